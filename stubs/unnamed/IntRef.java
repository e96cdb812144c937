// Stands in for kotlin.jvm.internal.Ref.IntRef (a captured mutable int) under the name IntRef, its field element called value.
package unnamed;

public final class IntRef {
    public int value;
}
