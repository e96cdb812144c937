// Stands in for kotlinx.coroutines' JobSupport under the name JobInstance, as JobCancellationHandler reaches it (nothing installs one here): throws if called.
package unnamed;

public class JobInstance {

    public boolean childCancelled(Throwable cause) {
        throw new UnsupportedOperationException();
    }
}
