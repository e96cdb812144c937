// Stands in for Material3's theme composition local under its R8 name kq1 (b is LocalTheme.current).
package unnamed;

public final class kq1 {
    public static final CompositionLocalKey b = LocalTheme.current;
}
