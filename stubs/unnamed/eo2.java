// Stands in for Compose UI's page semantics action keys (PageUp y, PageLeft z, PageDown A, PageRight B) under their R8 name eo2, as addAccessibilityPageActions reads them (nothing calls it): none.
package unnamed;

public final class eo2 {
    public static final Object y = null;
    
    public static final Object z = null;
    
    public static final Object A = null;
    
    public static final Object B = null;
}
