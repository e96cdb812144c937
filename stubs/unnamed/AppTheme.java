// Stands in for Material3's MaterialTheme values (colorScheme, typography, shapes) as the code reads them under the name AppTheme; ThemeProvider, its other name, extends it, so a value read from the theme local is both.
package unnamed;

public class AppTheme {

    public final ColorScheme colors;
    public final Typography typography;
    public final Shapes shapes;

    public AppTheme(ColorScheme colors, Typography typography, Shapes shapes) {
        this.colors = colors;
        this.typography = typography;
        this.shapes = shapes;
    }
}
