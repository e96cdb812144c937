// Stands in for Compose UI constants under the name LayoutConstants: the same node setters and alignments as LegacyPolicies, under the names PingIndicators gives them.
package unnamed;

public final class LayoutConstants {

    public static final BinaryFunction setMeasurePolicy = LegacyPolicies.SET_MEASURE_POLICY;
    public static final BinaryFunction setLocalMap = LegacyPolicies.SET_LOCAL_MAP;
    public static final BinaryFunction setKeyHash = LegacyPolicies.SET_KEY_HASH;
    public static final BinaryFunction setModifier = LegacyPolicies.SET_MODIFIER;
    public static final Alignment center = LegacyPolicies.CENTER;
    public static final VerticalAlign centerVertically = LegacyPolicies.CENTER_VERTICALLY;
}
