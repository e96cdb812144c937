// Stands in for the Xray core's (libv2ray, gomobile) CoreCallbackHandler: the status callbacks a core controller reports to.
package libv2ray;

public interface CoreCallbackHandler {
    long onEmitStatus(long code, String message);

    long shutdown();

    long startup();
}
