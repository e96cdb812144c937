// Stands in for Compose UI constants under the name UiNodeConstants: the layout node's setters and the center alignment, as LegacyPolicies has them.
package unnamed;

public final class UiNodeConstants {

    public static final BinaryFunction setMeasurePolicy = LegacyPolicies.SET_MEASURE_POLICY;
    public static final BinaryFunction setLocalMap = LegacyPolicies.SET_LOCAL_MAP;
    public static final BinaryFunction setKeyHash = LegacyPolicies.SET_KEY_HASH;
    public static final BinaryFunction setModifier = LegacyPolicies.SET_MODIFIER;
    public static final Alignment centerAlignment = LegacyPolicies.CENTER;
}
