// Stands in for Material3's MaterialTheme values (colorScheme, typography, shapes) as the code reads them under the name AppTheme; ThemeProvider, its other name, extends it, so a value read from the theme local is both (and a ThemeValues, a third name, whose colours field is the same scheme).
package unnamed;

public class AppTheme extends ThemeValues {

    public final ColorScheme colors;

    public AppTheme(ColorScheme colors, Typography typography, Shapes shapes) {
        super(colors, typography, shapes);
        this.colors = colors;
    }
}
