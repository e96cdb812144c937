// Stands in for Material3's MaterialTheme: its content reads the colours, typography and shapes through LocalTheme.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class MaterialTheme {

    public static void theme(ColorScheme colors, Shapes shapes, Typography typography, Function2<Object, Object, Object> content, Composer composer, int changed) {
        composer.startGroup(-1017006840);
        // Provides only the theme; Material3 also provides indication and text style.
        composer.provide(LocalTheme.current, new ThemeProvider(colors, typography, shapes), content);
        composer.endGroup();
    }
}
