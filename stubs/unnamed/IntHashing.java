// Stands in for the R8-outlined data-class hash steps under the name IntHashing: hands on to MessageFormatter, which has the same steps.
package unnamed;

public final class IntHashing {

    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return MessageFormatter.hashBoolean(hash, multiplier, value);
    }

    public static int combineInt(int value, int hash, int multiplier) {
        return MessageFormatter.hashInt(value, hash, multiplier);
    }

    public static int hashStep(int value, int hash, int multiplier) {
        return MessageFormatter.hashInt(value, hash, multiplier);
    }
}
