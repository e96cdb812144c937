// Stands in for Material3's morphing shape (a shape that animates to a polygon); animations jump to their target, so it is the target.
package unnamed;

public final class AnimatedShape {

    public final IconShape target;

    public AnimatedShape(IconShape target) {
        this.target = target;
    }
}
