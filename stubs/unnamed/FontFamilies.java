// Stands in for Compose's FontFamily constants under the name FontFamilies (CODE is FontFamily.Monospace): nothing is drawn, so a family is its name.
package unnamed;

public final class FontFamilies {

    public static final String CODE = "monospace";

    private FontFamilies() {
    }
}
