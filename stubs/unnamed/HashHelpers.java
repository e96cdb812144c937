// Stands in for the R8-outlined data-class hash step under the name HashHelpers: mix hands on to MessageFormatter.hashInt.
package unnamed;

public final class HashHelpers {
    public static int mix(int value, int hash, int multiplier) {
        return MessageFormatter.hashInt(value, hash, multiplier);
    }
}
