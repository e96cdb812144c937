/*
 * Builds a new exception on each get, chosen by kind: 0 gives a NullPointerException, any other
 * value a NoSuchElementException; get returns it and never throws it.
 */
package unnamed;

import java.util.NoSuchElementException;
import java.util.function.Supplier;

public final class ExceptionSupplier implements Supplier {
    public final byte kind;

    public ExceptionSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                return new NullPointerException("Anchor is required in AliasEvent");
            default:
                return new NoSuchElementException("No more Events found.");
        }
    }
}
