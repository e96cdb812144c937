package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Merged one-argument lambdas, chosen by kind. Kind 25 returns its argument, the key that
 * distinct() compares elements by.
 */
public final class Mapper implements Function1 {
    public final byte kind;

    public Mapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 25:
                // Using the identity as the key means distinct() keeps the first element of each
                // group of equal ones.
                return arg;
            default:
                throw new IllegalStateException("Mapper kind " + this.kind);
        }
    }
}
