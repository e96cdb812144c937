// Stands in for an unidentified Compose foundation position provider (a packed offset) under the name PositionSource, as SelectionSemanticsApplier and TimedSampler read it (nothing builds one): position().
package unnamed;

public interface PositionSource {
    long position();

    /** position, as TimedSampler names it. */
    default long current() {
        return position();
    }
}
