// Stands in for Compose UI's SemanticsPropertyReceiver under the name SemanticsBuilder: declarations only.
package unnamed;

public class SemanticsBuilder {

    /** set(key, value), as SelectionSemanticsApplier writes a semantics property (nothing builds one): throws. */
    public void set(Object key, Object value) {
        throw new UnsupportedOperationException();
    }
}
