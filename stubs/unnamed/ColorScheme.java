// Stands in for Material3's ColorScheme and its builders (lightColorScheme, darkColorScheme, the dynamic schemes); its 48 colours in Material3's order. Nothing is drawn with them.
package unnamed;

import android.content.Context;

public final class ColorScheme extends ThemeColors {

    private static final long[] LIGHT = {0xFF6750A4L, 0xFFFFFFFFL, 0xFFEADDFFL, 0xFF21005DL, 0xFFD0BCFFL, 0xFF625B71L, 0xFFFFFFFFL, 0xFFE8DEF8L, 0xFF1D192BL, 0xFF7D5260L, 0xFFFFFFFFL, 0xFFFFD8E4L, 0xFF31111DL, 0xFFFEF7FFL, 0xFF1D1B20L, 0xFFFEF7FFL, 0xFF1D1B20L, 0xFFE7E0ECL, 0xFF49454FL, 0xFF6750A4L, 0xFF322F35L, 0xFFF5EFF7L, 0xFFB3261EL, 0xFFFFFFFFL, 0xFFF9DEDCL, 0xFF410E0BL, 0xFF79747EL, 0xFFCAC4D0L, 0xFF000000L, 0xFFFEF7FFL, 0xFFF3EDF7L, 0xFFECE6F0L, 0xFFE6E0E9L, 0xFFF7F2FAL, 0xFFFFFFFFL, 0xFFDED8E1L, 0xFFEADDFFL, 0xFFD0BCFFL, 0xFF21005DL, 0xFF4F378BL, 0xFFE8DEF8L, 0xFFCCC2DCL, 0xFF1D192BL, 0xFF4A4458L, 0xFFFFD8E4L, 0xFFEFB8C8L, 0xFF31111DL, 0xFF633B48L};
    private static final long[] DARK = {0xFFD0BCFFL, 0xFF381E72L, 0xFF4F378BL, 0xFFEADDFFL, 0xFF6750A4L, 0xFFCCC2DCL, 0xFF332D41L, 0xFF4A4458L, 0xFFE8DEF8L, 0xFFEFB8C8L, 0xFF492532L, 0xFF633B48L, 0xFFFFD8E4L, 0xFF141218L, 0xFFE6E0E9L, 0xFF141218L, 0xFFE6E0E9L, 0xFF49454FL, 0xFFCAC4D0L, 0xFFD0BCFFL, 0xFFE6E0E9L, 0xFF322F35L, 0xFFF2B8B5L, 0xFF601410L, 0xFF8C1D18L, 0xFFF9DEDCL, 0xFF938F99L, 0xFF49454FL, 0xFF000000L, 0xFF3B383EL, 0xFF211F26L, 0xFF2B2930L, 0xFF36343BL, 0xFF1D1B20L, 0xFF0F0D13L, 0xFF141218L, 0xFFEADDFFL, 0xFFD0BCFFL, 0xFF21005DL, 0xFF4F378BL, 0xFFE8DEF8L, 0xFFCCC2DCL, 0xFF1D192BL, 0xFF4A4458L, 0xFFFFD8E4L, 0xFFEFB8C8L, 0xFF31111DL, 0xFF633B48L};

    public static final ColorScheme DEFAULT = build(LIGHT);

    /** The chip colours built from the tokens, cached on the scheme as Material3 does. */
    public LabelColors labelColorsCache;

    public final long primary;
    public final long onPrimary;
    public final long primaryContainer;
    public final long onPrimaryContainer;
    public final long inversePrimary;
    public final long secondary;
    public final long onSecondary;
    public final long secondaryContainer;
    public final long onSecondaryContainer;
    public final long tertiary;
    public final long onTertiary;
    public final long tertiaryContainer;
    public final long onTertiaryContainer;
    public final long background;
    public final long onBackground;
    public final long surface;
    public final long onSurface;
    public final long surfaceVariant;
    public final long onSurfaceVariant;
    public final long surfaceTint;
    public final long inverseSurface;
    public final long inverseOnSurface;
    public final long error;
    public final long onError;
    public final long errorContainer;
    public final long onErrorContainer;
    public final long outline;
    public final long outlineVariant;
    public final long scrim;
    public final long surfaceBright;
    public final long surfaceContainer;
    public final long surfaceContainerHigh;
    public final long surfaceContainerHighest;
    public final long surfaceContainerLow;
    public final long surfaceContainerLowest;
    public final long surfaceDim;
    public final long primaryFixed;
    public final long primaryFixedDim;
    public final long onPrimaryFixed;
    public final long onPrimaryFixedVariant;
    public final long secondaryFixed;
    public final long secondaryFixedDim;
    public final long onSecondaryFixed;
    public final long onSecondaryFixedVariant;
    public final long tertiaryFixed;
    public final long tertiaryFixedDim;
    public final long onTertiaryFixed;
    public final long onTertiaryFixedVariant;

    public ColorScheme(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary, long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary, long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background, long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint, long inverseSurface, long inverseOnSurface, long error, long onError, long errorContainer, long onErrorContainer, long outline, long outlineVariant, long scrim, long surfaceBright, long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest, long surfaceContainerLow, long surfaceContainerLowest, long surfaceDim, long primaryFixed, long primaryFixedDim, long onPrimaryFixed, long onPrimaryFixedVariant, long secondaryFixed, long secondaryFixedDim, long onSecondaryFixed, long onSecondaryFixedVariant, long tertiaryFixed, long tertiaryFixedDim, long onTertiaryFixed, long onTertiaryFixedVariant) {
        super(primary, primaryContainer, onPrimaryContainer, onSurface, surfaceVariant, onPrimary, secondary);
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.primaryContainer = primaryContainer;
        this.onPrimaryContainer = onPrimaryContainer;
        this.inversePrimary = inversePrimary;
        this.secondary = secondary;
        this.onSecondary = onSecondary;
        this.secondaryContainer = secondaryContainer;
        this.onSecondaryContainer = onSecondaryContainer;
        this.tertiary = tertiary;
        this.onTertiary = onTertiary;
        this.tertiaryContainer = tertiaryContainer;
        this.onTertiaryContainer = onTertiaryContainer;
        this.background = background;
        this.onBackground = onBackground;
        this.surface = surface;
        this.onSurface = onSurface;
        this.surfaceVariant = surfaceVariant;
        this.onSurfaceVariant = onSurfaceVariant;
        this.surfaceTint = surfaceTint;
        this.inverseSurface = inverseSurface;
        this.inverseOnSurface = inverseOnSurface;
        this.error = error;
        this.onError = onError;
        this.errorContainer = errorContainer;
        this.onErrorContainer = onErrorContainer;
        this.outline = outline;
        this.outlineVariant = outlineVariant;
        this.scrim = scrim;
        this.surfaceBright = surfaceBright;
        this.surfaceContainer = surfaceContainer;
        this.surfaceContainerHigh = surfaceContainerHigh;
        this.surfaceContainerHighest = surfaceContainerHighest;
        this.surfaceContainerLow = surfaceContainerLow;
        this.surfaceContainerLowest = surfaceContainerLowest;
        this.surfaceDim = surfaceDim;
        this.primaryFixed = primaryFixed;
        this.primaryFixedDim = primaryFixedDim;
        this.onPrimaryFixed = onPrimaryFixed;
        this.onPrimaryFixedVariant = onPrimaryFixedVariant;
        this.secondaryFixed = secondaryFixed;
        this.secondaryFixedDim = secondaryFixedDim;
        this.onSecondaryFixed = onSecondaryFixed;
        this.onSecondaryFixedVariant = onSecondaryFixedVariant;
        this.tertiaryFixed = tertiaryFixed;
        this.tertiaryFixedDim = tertiaryFixedDim;
        this.onTertiaryFixed = onTertiaryFixed;
        this.onTertiaryFixedVariant = onTertiaryFixedVariant;
    }

    /** lightColorScheme with its defaults: a colour whose bit is set in the masks (first 32 in mask1, the rest in mask2) takes Material3's baseline. */
    public static ColorScheme light(long... valuesAndMasks) {
        return withDefaults(valuesAndMasks, LIGHT);
    }

    /** darkColorScheme with its defaults, as light. */
    public static ColorScheme dark(long... valuesAndMasks) {
        return withDefaults(valuesAndMasks, DARK);
    }

    /** dynamicLightColorScheme / dynamicDarkColorScheme (API 31+): the system's accent and neutral tones. */
    public static ColorScheme dynamic(Context context, boolean dark) {
        // Only primary, onPrimary, primaryContainer, onPrimaryContainer, background and surface
        // come from the system here, and every other role keeps the baseline. Material3's dynamic
        // schemes take every role from the system's tonal palettes.
        long[] values = (dark ? DARK : LIGHT).clone();
        values[0] = context.getColor(dark ? android.R.color.system_accent1_200 : android.R.color.system_accent1_600) & 0xFFFFFFFFL;
        values[1] = context.getColor(dark ? android.R.color.system_accent1_800 : android.R.color.system_accent1_0) & 0xFFFFFFFFL;
        values[2] = context.getColor(dark ? android.R.color.system_accent1_700 : android.R.color.system_accent1_100) & 0xFFFFFFFFL;
        values[3] = context.getColor(dark ? android.R.color.system_accent1_100 : android.R.color.system_accent1_900) & 0xFFFFFFFFL;
        values[13] = context.getColor(dark ? android.R.color.system_neutral1_900 : android.R.color.system_neutral1_10) & 0xFFFFFFFFL;
        values[15] = values[13];
        return build(values);
    }

    private static ColorScheme withDefaults(long[] valuesAndMasks, long[] base) {
        long[] values = valuesAndMasks;
        int mask1 = (int) values[48];
        int mask2 = (int) values[49];
        // A defaulted surfaceTint (index 19) takes the baseline colour here. Material3's
        // lightColorScheme and darkColorScheme default it to the primary that was passed in.
        return new ColorScheme(pick(values, 0, mask1, mask2, base), pick(values, 1, mask1, mask2, base), pick(values, 2, mask1, mask2, base), pick(values, 3, mask1, mask2, base), pick(values, 4, mask1, mask2, base), pick(values, 5, mask1, mask2, base), pick(values, 6, mask1, mask2, base), pick(values, 7, mask1, mask2, base), pick(values, 8, mask1, mask2, base), pick(values, 9, mask1, mask2, base), pick(values, 10, mask1, mask2, base), pick(values, 11, mask1, mask2, base), pick(values, 12, mask1, mask2, base), pick(values, 13, mask1, mask2, base), pick(values, 14, mask1, mask2, base), pick(values, 15, mask1, mask2, base), pick(values, 16, mask1, mask2, base), pick(values, 17, mask1, mask2, base), pick(values, 18, mask1, mask2, base), pick(values, 19, mask1, mask2, base), pick(values, 20, mask1, mask2, base), pick(values, 21, mask1, mask2, base), pick(values, 22, mask1, mask2, base), pick(values, 23, mask1, mask2, base), pick(values, 24, mask1, mask2, base), pick(values, 25, mask1, mask2, base), pick(values, 26, mask1, mask2, base), pick(values, 27, mask1, mask2, base), pick(values, 28, mask1, mask2, base), pick(values, 29, mask1, mask2, base), pick(values, 30, mask1, mask2, base), pick(values, 31, mask1, mask2, base), pick(values, 32, mask1, mask2, base), pick(values, 33, mask1, mask2, base), pick(values, 34, mask1, mask2, base), pick(values, 35, mask1, mask2, base), pick(values, 36, mask1, mask2, base), pick(values, 37, mask1, mask2, base), pick(values, 38, mask1, mask2, base), pick(values, 39, mask1, mask2, base), pick(values, 40, mask1, mask2, base), pick(values, 41, mask1, mask2, base), pick(values, 42, mask1, mask2, base), pick(values, 43, mask1, mask2, base), pick(values, 44, mask1, mask2, base), pick(values, 45, mask1, mask2, base), pick(values, 46, mask1, mask2, base), pick(values, 47, mask1, mask2, base));
    }

    private static long pick(long[] values, int index, int mask1, int mask2, long[] base) {
        boolean useDefault = index < 32 ? (mask1 & (1 << index)) != 0 : (mask2 & (1 << (index - 32))) != 0;
        return useDefault ? base[index] : values[index];
    }

    private static ColorScheme build(long[] v) {
        return new ColorScheme(v[0], v[1], v[2], v[3], v[4], v[5], v[6], v[7], v[8], v[9], v[10], v[11], v[12], v[13], v[14], v[15], v[16], v[17], v[18], v[19], v[20], v[21], v[22], v[23], v[24], v[25], v[26], v[27], v[28], v[29], v[30], v[31], v[32], v[33], v[34], v[35], v[36], v[37], v[38], v[39], v[40], v[41], v[42], v[43], v[44], v[45], v[46], v[47]);
    }
}
