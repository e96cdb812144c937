// Stands in for an unidentified library policy for API 34 and up that SdkVersionPolicy picks: the one instance.
package unnamed;

public final class Api34Policy implements SdkPolicy {
    public static final Api34Policy INSTANCE = new Api34Policy();
}
