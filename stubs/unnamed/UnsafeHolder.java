// Stands in for the R8-inlined sun.misc.Unsafe lookup (the field-offset CAS helper kotlinx.coroutines' atomics compile to) under the name UnsafeHolder: the real Unsafe, also as unsafe.
package unnamed;

import java.lang.reflect.Field;
import sun.misc.Unsafe;

public final class UnsafeHolder {

    public static final Unsafe UNSAFE = lookup();

    /** UNSAFE, as some code names it. */
    public static final Unsafe unsafe = UNSAFE;

    private static Unsafe lookup() {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
