// Stands in for Compose's LocalHapticFeedback: the root view's haptic feedback.
package unnamed;

public final class LocalHapticFeedback {

    /**
     * Unprovided, this reads as null here, while Compose's LocalHapticFeedback throws.
     */
    public static final CompositionLocalKey local = new CompositionLocalKey(null);
}
