// Stands in for the Xray core's (libv2ray, gomobile) package functions: core environment and controller creation.
package libv2ray;

public abstract class Libv2ray {
    public static volatile String envPath = "";
    public static volatile String xudpKey = "";

    private Libv2ray() {
    }

    /** The folder the core reads geo files from, and the XUDP base key. */
    public static void initCoreEnv(String envPath, String key) {
        Libv2ray.envPath = envPath;
        Libv2ray.xudpKey = key;
    }

    public static CoreController newCoreController(CoreCallbackHandler handler) {
        return new CoreController(handler);
    }
}
