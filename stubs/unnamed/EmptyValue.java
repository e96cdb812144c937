// Stands in for animation-core's VectorConverters (IntOffset and Float) under the name EmptyValue: names only.
package unnamed;

public final class EmptyValue {
    public static final Object offsetConverter = new Object();
    public static final Object floatConverter = new Object();
}
