/*
 * Base class for 2D points with float coordinates, offering Euclidean distance, equality on x and
 * y, and "(x,y)" text.
 */
package unnamed;

public abstract class FloatPoint {
    public final float x;
    public final float y;

    public FloatPoint(float f, float f2) {
        this.x = f;
        this.y = f2;
    }

    public static float distance(FloatPoint floatPoint, FloatPoint floatPoint2) {
        float x1 = floatPoint.x;
        float y1 = floatPoint.y;
        float x2 = floatPoint2.x;
        float y2 = floatPoint2.y;
        // Float differences are widened to double before squaring; for example, (3,4) and (0,0)
        // give sqrt(16 + 9) = 5.
        double dx = x1 - x2;
        double dy = y1 - y2;
        return (float) Math.sqrt(dy * dy + dx * dx);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof FloatPoint) {
            FloatPoint floatPoint = (FloatPoint) obj;
            return this.x == floatPoint.x && this.y == floatPoint.y;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the bit patterns of x and y with the multiplier 31.
        return Float.floatToIntBits(this.y) + (Float.floatToIntBits(this.x) * 31);
    }

    @Override
    public final String toString() {
        return "(" + this.x + "," + this.y + ")";
    }
}
