// Stands in for Material3's MaterialTheme values as the code reads them from LocalTheme under the name ThemeProvider (fields in AppTheme, its other name).
package unnamed;

public final class ThemeProvider extends AppTheme {

    public ThemeProvider(ColorScheme colors, Typography typography, Shapes shapes) {
        super(colors, typography, shapes);
    }
}
