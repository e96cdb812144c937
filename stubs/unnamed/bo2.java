// Stands in for Compose foundation's selection handle semantics key under its R8 name bo2.a, as SelectionHandle reads it (nothing calls it): none.
package unnamed;

public final class bo2 {
    public static final Object a = null;
}
