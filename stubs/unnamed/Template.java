// Stands in for CameraX camera-pipe RequestTemplate, a value class around a camera2 template code.
package unnamed;

public final class Template {
    public final int code;

    public Template(int code) {
        this.code = code;
    }

    public static String format(int code) {
        return "RequestTemplate(value=" + code + ")";
    }
}
