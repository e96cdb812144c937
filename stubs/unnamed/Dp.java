// Stands in for Compose's Dp: a length in density-independent pixels.
package unnamed;

public final class Dp {

    public final float value;

    public Dp(float value) {
        this.value = value;
    }

    public static int compare(float first, float second) {
        return Float.compare(first, second);
    }
}
