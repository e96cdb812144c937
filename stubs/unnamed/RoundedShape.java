// Stands in for Compose's RoundedCornerShape.
package unnamed;

public final class RoundedShape extends CornerShape {

    public RoundedShape(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart);
    }

    public RoundedShape(int percent, boolean unused) {
        // Returns the input unchanged, since nothing here draws or rotates.
        this(percent, percent, percent, percent);
    }
}
