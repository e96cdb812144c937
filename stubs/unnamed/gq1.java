// Stands in for Material3's shape defaults under their R8 name gq1.a, as EmptyLogPlaceholder reads it without using it: none.
package unnamed;

public final class gq1 {
    public static final Object a = null;
}
