// Stands in for Compose's animateFloatAsState under the name Animations: animations jump to their target here.
package unnamed;

public final class Animations {

    public static AnimatedValue animateFloat(float target, Object spec, String label, Composer composer, int changed, int defaults) {
        return () -> target;
    }
}
