// Stands in for Material3's MaterialTheme values under the name ThemeValues, whose colours the code types as ThemeColors (AppTheme, the one implementation, extends it).
package unnamed;

public abstract class ThemeValues {

    public final ThemeColors colors;
    public final Typography typography;
    public final Shapes shapes;

    protected ThemeValues(ThemeColors colors, Typography typography, Shapes shapes) {
        this.colors = colors;
        this.typography = typography;
        this.shapes = shapes;
    }
}
