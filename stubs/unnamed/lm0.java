// Stands in for kotlin.coroutines' EmptyCoroutineContext under its R8 name lm0.U (the real one).
package unnamed;

public final class lm0 {
    public static final Object U = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
}
