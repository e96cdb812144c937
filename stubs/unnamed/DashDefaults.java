// Stands in for Compose's Fill draw style under the name DashDefaults.DEFAULT.
package unnamed;

public final class DashDefaults {

    /**
     * A plain string here, unlike Compose's Fill, which is a DrawStyle object.
     */
    public static final Object DEFAULT = "fill";
}
