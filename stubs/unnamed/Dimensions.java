// Stands in for Compose UI's Dp.equals under the name Dimensions.areEqual: two dp values are equal when their floats compare equal.
package unnamed;

public final class Dimensions {

    public static boolean areEqual(float first, float second) {
        return DpValues.equal(first, second);
    }
}
