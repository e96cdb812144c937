/*
 * Static helpers that each throw at once with the given message, as IllegalArgumentException,
 * IllegalStateException or IndexOutOfBoundsException.
 */
package unnamed;

public abstract class Preconditions2 {
    
public static final void throwIllegalArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    
public static final void throwIllegalState(String str) {
        throw new IllegalStateException(str);
    }

    
/**
 * The Void return type lets this be used where an expression is required, although it never
 * returns.
 */
public static final Void throwIllegalStateAsVoid(String str) {
        throw new IllegalStateException(str);
    }

    
public static final void throwIndexOutOfBounds(String str) {
        throw new IndexOutOfBoundsException(str);
    }
}
