// Stands in for Compose's SpringSpec: animations jump to their end here.
package unnamed;

public final class SpringAnimation {

    public final float dampingRatio;
    public final float stiffness;

    public SpringAnimation(float dampingRatio, float stiffness) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
    }
}
