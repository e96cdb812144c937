// Stands in for an unidentified library handler that SilentFailureHandler calls when its job completes (nothing installs one): report().
package unnamed;

public interface Reporter {
    void report();
}
