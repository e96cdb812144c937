// Stands in for an unidentified library holder of the legacy policy that SdkVersionPolicy picks below API 34: LEGACY.
package unnamed;

public final class Policies {
    public static final SdkPolicy LEGACY = new SdkPolicy() {
    };
}
