// Stands in for Compose UI constants under the name LayoutDefaults: the layout node's setters (as LegacyPolicies has them) and Alignment.Start.
package unnamed;

public final class LayoutDefaults {

    public static final BinaryFunction setMeasurePolicy = LegacyPolicies.SET_MEASURE_POLICY;
    public static final BinaryFunction setLocalMap = LegacyPolicies.SET_LOCAL_MAP;
    public static final BinaryFunction setCompositeKeyHash = LegacyPolicies.SET_KEY_HASH;
    public static final BinaryFunction setModifier = LegacyPolicies.SET_MODIFIER;
    public static final HorizontalAlignment startAlignment = new HorizontalAlignment("start");
}
