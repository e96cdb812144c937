package unnamed;

/**
 * Exposes one value as Object; callers cast it to the type they expect.
 */
public interface ValueHolder {
    Object getValue();
}
