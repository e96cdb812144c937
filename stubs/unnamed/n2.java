// Stands in for Compose UI constants under their R8 name n2: f0 CenterVertically, j0 CenterHorizontally, a0 Center, the layout node's setters w0 (measure policy), v0 (locals), x0 (key hash), u0 (modifier) as LegacyPolicies has them, C0 kotlinx's Job key; W0 (structuralEqualityPolicy) is kept for ThemedContent, which nothing calls.
package unnamed;

public final class n2 {
    public static final VerticalAlign f0 = LegacyPolicies.CENTER_VERTICALLY;
    
    public static final HorizontalAlign j0 = LegacyPolicies.CENTER_HORIZONTALLY;
    
    public static final Alignment a0 = LegacyPolicies.CENTER;
    
    public static final BinaryFunction w0 = LegacyPolicies.SET_MEASURE_POLICY;
    
    public static final BinaryFunction v0 = LegacyPolicies.SET_LOCAL_MAP;
    
    public static final BinaryFunction x0 = LegacyPolicies.SET_KEY_HASH;
    
    public static final BinaryFunction u0 = LegacyPolicies.SET_MODIFIER;
    
    public static final Object C0 = kotlinx.coroutines.Job.Key;
    
    /**
     * Null here, where Compose's structuralEqualityPolicy returns a policy object.
     */
    public static final Object W0 = null;
}
