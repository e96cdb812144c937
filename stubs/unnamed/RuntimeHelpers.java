// Stands in for Compose runtime functions the code calls under the name RuntimeHelpers: updateChangedFlags (hands on to Composer's); findActiveFocusNode and focusBounds (throw).
package unnamed;

public final class RuntimeHelpers {
    public static int updateChangedFlags(int flags) {
        return Composer.updateChangedFlags(flags);
    }

    /** Compose UI's findActiveFocusNode, as FocusVisibilityCallback calls it (throws). */
    public static FocusableNode findActiveFocusNode(FocusableNode root) {
        // Always throws, where Compose UI returns the active focus node or null.
        throw new UnsupportedOperationException();
    }

    /** Compose UI's focusRect of a focus node, as FocusVisibilityCallback calls it (throws). */
    public static BoundsRect focusBounds(FocusableNode node) {
        throw new UnsupportedOperationException();
    }
}
