// Stands in for an unidentified Compose animation writer (immediate and deferred writes, and the state it writes) under the name StateWriter: declarations only.
package unnamed;

public abstract class StateWriter {
    public State state;

    public abstract void writeImmediate(Object value, Object previous, Transformation transformation);

    public abstract void writeDeferred(Object previous, Transformation transformation, Object other, Transaction transaction);
}
