// Stands in for an unidentified kotlinx.coroutines system-property constant that MainDispatcherHolder reads first (its value is not used): declarations only.
package unnamed;

public final class StartupConstants {

    public static int value;
}
