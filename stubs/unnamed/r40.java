// Stands in for Kotlin's UninitializedPropertyAccessException under its R8 name r40 (a merged exception class; kind 0): a RuntimeException with the message given.
package unnamed;

public final class r40 extends RuntimeException {

    public r40(String message, int kind) {
        super(message);
    }
}
