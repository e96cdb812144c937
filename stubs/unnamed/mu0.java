// Stands in for Compose's FontFamily.Monospace under its R8 name mu0.W (FontFamilies.CODE).
package unnamed;

public final class mu0 {
    public static final Object W = FontFamilies.CODE;
}
