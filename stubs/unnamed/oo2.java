// Stands in for Compose UI's SemanticsProperties.Role key under its R8 name oo2.z, as addAccessibilityPageActions reads it (nothing calls it): none.
package unnamed;

public final class oo2 {
    /**
     * Null here, where Compose's SemanticsProperties.Role is a property key.
     */
    public static final Object z = null;
}
