// Stands in for the coded result of a camera2 session configuration step under the name ConfigurationResult: keeps its code.
package unnamed;

public final class ConfigurationResult {
    public final int code;

    public ConfigurationResult(int code) {
        this.code = code;
    }
}
