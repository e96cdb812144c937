// Stands in for Compose foundation's handle position providers (left and right pointing) under their R8 name n6, as SelectionHandle reads them (nothing calls it): none.
package unnamed;

public final class n6 {
    public static final pm a = null;
    
    public static final pm b = null;
}
