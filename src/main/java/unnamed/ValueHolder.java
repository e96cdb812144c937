package unnamed;

/**
 * Exposes one value as Object; callers cast it to the type they expect.
 */
public interface ValueHolder {
    Object getValue();

    /** Sets the value; a holder that only hands one out does not take one. */
    default void set(Object value) {
        throw new UnsupportedOperationException();
    }
}
