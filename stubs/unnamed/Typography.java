// Stands in for Material3's Typography: the fifteen text styles (two also under the names titleText and bodyText).
package unnamed;

public final class Typography {

    public static final Typography DEFAULT = new Typography();

    /**
     * Every style is TextStyle.DEFAULT here, unlike Material3, where sizes and weights differ.
     */
    public final TextStyle displayLarge = TextStyle.DEFAULT;
    public final TextStyle displayMedium = TextStyle.DEFAULT;
    public final TextStyle displaySmall = TextStyle.DEFAULT;
    public final TextStyle headlineLarge = TextStyle.DEFAULT;
    public final TextStyle headlineMedium = TextStyle.DEFAULT;
    public final TextStyle headlineSmall = TextStyle.DEFAULT;
    public final TextStyle titleLarge = TextStyle.DEFAULT;
    public final TextStyle titleMedium = TextStyle.DEFAULT;
    public final TextStyle titleSmall = TextStyle.DEFAULT;
    public final TextStyle bodyLarge = TextStyle.DEFAULT;
    public final TextStyle bodyMedium = TextStyle.DEFAULT;
    public final TextStyle bodySmall = TextStyle.DEFAULT;
    public final TextStyle labelLarge = TextStyle.DEFAULT;
    public final TextStyle labelMedium = TextStyle.DEFAULT;
    public final TextStyle labelSmall = TextStyle.DEFAULT;

    /** titleMedium and bodyMedium, as RoutingSettingsContent names them. */
    public final TextStyle titleText = titleMedium;
    public final TextStyle bodyText = bodyMedium;
}
