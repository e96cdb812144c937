/*
 * Chooses and builds the color scheme handed to MaterialTheme. MaterialThemeContent uses dynamic
 * system colors on API 31 and up when isDynamic is set, the fixed teal schemes for ThemeMode.TEAL,
 * and otherwise a scheme generated from the mode's hue. It remembers the result in the composer,
 * so the scheme is rebuilt only when one of the four inputs changes. Generation goes from
 * buildColorScheme through the tone helpers into hctToLong, which bisects chroma with hctToRgb and
 * inverseLabF and encodes the result with linearToSrgb. makeHighContrast is applied only to dark
 * schemes.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import kotlin.ranges.RangesKt;

/**
 * Two fixed color schemes. Each argument's place in the call decides which scheme color it
 * becomes, so the order must follow the parameters of ColorScheme.light and ColorScheme.dark.
 */
public abstract class ThemeColorsKt {
    /**
     * Both fixed schemes are built once at class load and shared by every call, so a change here
     * affects every teal theme.
     */
    public static final ColorScheme LightScheme = ColorScheme.light(Color.of(4278217312L), Color.of(4294967295L), Color.of(4288606948L), Color.of(4278198300L), Color.of(4286764488L), Color.of(4283065183L), Color.of(4294967295L), Color.of(4291619042L), Color.of(4278525980L), Color.of(4282737017L), Color.of(4294967295L), Color.of(4291618303L), Color.of(4278197809L), Color.of(4294245368L), Color.of(4279639324L), Color.of(4294245368L), Color.of(4279639324L), Color.of(4292535777L), Color.of(4282337607L), Color.of(4278217312L), Color.of(4281020976L), Color.of(4293718767L), Color.of(4290386458L), Color.of(4294967295L), Color.of(4294957782L), Color.of(4282449922L), Color.of(4285495671L), Color.of(4290693574L), 0L, Color.of(4294245368L), Color.of(4293521388L), Color.of(4293126887L), Color.of(4292732129L), Color.of(4293916146L), Color.of(4294967295L), Color.of(4292205529L), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 268435456, 65520);
    public static final ColorScheme DarkScheme = ColorScheme.dark(Color.of(4286764488L), Color.of(4278204209L), Color.of(4278210632L), Color.of(4288606948L), Color.of(4278217312L), Color.of(4289842374L), Color.of(4280038705L), Color.of(4281551687L), Color.of(4291619042L), Color.of(4289579749L), Color.of(4279579465L), Color.of(4281157984L), Color.of(4291618303L), Color.of(4279112979L), Color.of(4292732129L), Color.of(4279112979L), Color.of(4292732129L), Color.of(4282337607L), Color.of(4290693574L), Color.of(4286764488L), Color.of(4292732129L), Color.of(4281020976L), Color.of(4294948011L), Color.of(4285071365L), Color.of(4287823882L), Color.of(4294957782L), Color.of(4287206288L), Color.of(4282337607L), 0L, Color.of(4281613113L), Color.of(4279902496L), Color.of(4280625962L), Color.of(4281349685L), Color.of(4279639324L), Color.of(4278783758L), Color.of(4279112979L), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 268435456, 65520);

    /**
     * Must run inside composition: it opens a restart group and closes it with endRestartGroup on
     * both the executed and the skipped path.
     */
    public static final void MaterialThemeContent(boolean isDark, boolean isDynamic, ThemeMode themeMode, boolean highContrast, ComposableContent content, Composer composer, int changed) {
        Object value;
        boolean dirty;
        composer.startRestartGroup(1726091090);
        // Each input gets its own bits in n: 4, 32, 256 or 2048 when the composer saw it change,
        // and 2, 16, 128 or 1024 when it did not, ORed with the incoming changed mask. A null
        // themeMode is tracked as ordinal -1. Example: if only isDark changed, n is 4|16|128|1024
        // = 1172.
        int n = changed | (composer.changed(isDark) ? 4 : 2) | (composer.changed(isDynamic) ? 32 : 16) | (composer.changed(themeMode == null ? -1 : themeMode.ordinal()) ? 256 : 128) | (composer.changed(highContrast) ? 2048 : 1024);
        // The second argument is false only when the bits under mask 9363 are exactly 2, 16, 128,
        // 1024 and 8192. That means every input was reported unchanged, bit 8192 came from the
        // incoming mask, and bit 1 is clear.
        if (composer.shouldExecute(n & 1, (n & 9363) != 9362)) {
            Context context = (Context) composer.consume(LocalContext.local);
            // Tests each input's slot for its changed value; with n = 1172, n & 14 is 4, so dirty
            // is true.
            dirty = ((n & 14) == 4) | ((n & 112) == 32) | ((n & 896) == 256) | ((n & 7168) == 2048);
            Object remembered = composer.rememberedValue();
            // The scheme is recomputed when an input changed, or on first composition when nothing
            // is remembered yet; otherwise the stored scheme is reused.
            if (dirty || remembered == ComposerEmpty.EMPTY) {
                // SDK 31 is Android 12; on older versions a dynamic request falls through to the
                // theme-mode branches.
                if (isDynamic && Build.VERSION.SDK_INT >= 31) {
                    if (isDark) {
                        remembered = ColorScheme.dynamic(context, true);
                        if (highContrast) {
                            // High contrast affects only dark schemes; the light dynamic and light
                            // teal branches ignore highContrast.
                            remembered = ThemeColorsKt.makeHighContrast((ColorScheme) remembered);
                        }
                    } else {
                        remembered = ColorScheme.dynamic(context, false);
                    }
                } else if (themeMode == ThemeMode.TEAL) {
                    if (isDark) {
                        remembered = DarkScheme;
                        if (highContrast) {
                            remembered = ThemeColorsKt.makeHighContrast((ColorScheme) remembered);
                        }
                    } else {
                        remembered = LightScheme;
                    }
                } else {
                    // Reached for every mode except TEAL; a null themeMode throws
                    // NullPointerException when hue is read.
                    double hue = themeMode.hue;
                    boolean isMono = themeMode == ThemeMode.MONO;
                    remembered = ThemeColorsKt.buildColorScheme(hue, isDark, highContrast, isMono);
                }
                composer.updateRememberedValue(remembered);
            }
            value = remembered;
            MaterialTheme.theme((ColorScheme) value, Shapes.DEFAULT, Typography.DEFAULT, content, composer, 24576);
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope is returned, a ThemeContentRestart holding the same arguments and the
        // original changed mask is stored on it.
        AttachmentHolder restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.listenerRef = new ThemeContentRestart(isDark, isDynamic, themeMode, highContrast, content, changed);
        }
    }

    /**
     * Generates a full scheme from one hue. isMono zeroes every chroma, so all colors become
     * grays, and moves the accent tone to 20 and the container tone to 90 instead of 40 and 80.
     */
    public static final ColorScheme buildColorScheme(double hue, boolean darkTheme, boolean highContrast, boolean isMono) {
        double chromaFactor;
        int accentTone;
        int containerTone;
        if (isMono) {
            chromaFactor = 0.0;
            accentTone = 20;
            containerTone = 90;
        } else {
            chromaFactor = 1.0;
            accentTone = 40;
            containerTone = 80;
        }
        if (!darkTheme) {
            long primaryAccent = ThemeColorsKt.primaryTone(chromaFactor, hue, accentTone);
            long primary100 = ThemeColorsKt.primaryTone(chromaFactor, hue, 100);
            long primary90 = ThemeColorsKt.primaryTone(chromaFactor, hue, 90);
            long primary10 = ThemeColorsKt.primaryTone(chromaFactor, hue, 10);
            long primaryContainer = ThemeColorsKt.primaryTone(chromaFactor, hue, containerTone);
            long secondary40 = ThemeColorsKt.secondaryTone(chromaFactor, hue, 40);
            long secondary100 = ThemeColorsKt.secondaryTone(chromaFactor, hue, 100);
            long secondary90 = ThemeColorsKt.secondaryTone(chromaFactor, hue, 90);
            long secondary10 = ThemeColorsKt.secondaryTone(chromaFactor, hue, 10);
            long tertiary40 = ThemeColorsKt.tertiaryTone(chromaFactor, hue, 40);
            long tertiary100 = ThemeColorsKt.tertiaryTone(chromaFactor, hue, 100);
            long tertiary90 = ThemeColorsKt.tertiaryTone(chromaFactor, hue, 90);
            long tertiary10 = ThemeColorsKt.tertiaryTone(chromaFactor, hue, 10);
            // Mono light schemes use tone 100 instead of 98 for these two neutrals; at chroma 0
            // that tone comes out white.
            long neutralHighA = ThemeColorsKt.neutralTone(chromaFactor, hue, isMono ? 100 : 98);
            long neutral10A = ThemeColorsKt.neutralTone(chromaFactor, hue, 10);
            long neutralHighB = ThemeColorsKt.neutralTone(chromaFactor, hue, isMono ? 100 : 98);
            long neutral10B = ThemeColorsKt.neutralTone(chromaFactor, hue, 10);
            long variant90 = ThemeColorsKt.neutralVariantTone(chromaFactor, hue, 90);
            long variant30 = ThemeColorsKt.neutralVariantTone(chromaFactor, hue, 30);
            long primaryAccentB = ThemeColorsKt.primaryTone(chromaFactor, hue, accentTone);
            long neutral20 = ThemeColorsKt.neutralTone(chromaFactor, hue, 20);
            long neutral95 = ThemeColorsKt.neutralTone(chromaFactor, hue, 95);
            long variant50 = ThemeColorsKt.neutralVariantTone(chromaFactor, hue, 50);
            long variant80 = ThemeColorsKt.neutralVariantTone(chromaFactor, hue, 80);
            long neutral98 = ThemeColorsKt.neutralTone(chromaFactor, hue, 98);
            long neutral87 = ThemeColorsKt.neutralTone(chromaFactor, hue, 87);
            long neutral100 = ThemeColorsKt.neutralTone(chromaFactor, hue, 100);
            long neutral96 = ThemeColorsKt.neutralTone(chromaFactor, hue, 96);
            return ColorScheme.light(primaryAccent, primary100, primary90, primary10, primaryContainer, secondary40, secondary100, secondary90, secondary10, tertiary40, tertiary100, tertiary90, tertiary10, neutralHighA, neutral10A, neutralHighB, neutral10B, variant90, variant30, primaryAccentB, neutral20, neutral95, 0L, 0L, 0L, 0L, variant50, variant80, 0L, neutral98, ThemeColorsKt.neutralTone(chromaFactor, hue, 94), ThemeColorsKt.neutralTone(chromaFactor, hue, 92), ThemeColorsKt.neutralTone(chromaFactor, hue, 90), neutral96, neutral100, neutral87, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 331350016, 65520);
        }
        long primaryContainer = ThemeColorsKt.primaryTone(chromaFactor, hue, containerTone);
        // The dark ladder puts the container tone first (80, or 90 for mono) and moves the accent
        // tone to the fifth slot.
        long primaryDark = ThemeColorsKt.primaryTone(chromaFactor, hue, isMono ? 10 : 20);
        long primary30 = ThemeColorsKt.primaryTone(chromaFactor, hue, 30);
        long primary90 = ThemeColorsKt.primaryTone(chromaFactor, hue, 90);
        long primaryAccent = ThemeColorsKt.primaryTone(chromaFactor, hue, accentTone);
        long secondary80 = ThemeColorsKt.secondaryTone(chromaFactor, hue, 80);
        long secondary20 = ThemeColorsKt.secondaryTone(chromaFactor, hue, 20);
        long secondary30 = ThemeColorsKt.secondaryTone(chromaFactor, hue, 30);
        long secondary90 = ThemeColorsKt.secondaryTone(chromaFactor, hue, 90);
        long tertiary80 = ThemeColorsKt.tertiaryTone(chromaFactor, hue, 80);
        long tertiary20 = ThemeColorsKt.tertiaryTone(chromaFactor, hue, 20);
        long tertiary30 = ThemeColorsKt.tertiaryTone(chromaFactor, hue, 30);
        long tertiary90 = ThemeColorsKt.tertiaryTone(chromaFactor, hue, 90);
        long neutral6A = ThemeColorsKt.neutralTone(chromaFactor, hue, 6);
        long neutral90A = ThemeColorsKt.neutralTone(chromaFactor, hue, 90);
        long neutral6B = ThemeColorsKt.neutralTone(chromaFactor, hue, 6);
        long neutral90B = ThemeColorsKt.neutralTone(chromaFactor, hue, 90);
        long variant30 = ThemeColorsKt.neutralVariantTone(chromaFactor, hue, 30);
        long variant80 = ThemeColorsKt.neutralVariantTone(chromaFactor, hue, 80);
        long primaryContainerB = ThemeColorsKt.primaryTone(chromaFactor, hue, containerTone);
        long neutral90C = ThemeColorsKt.neutralTone(chromaFactor, hue, 90);
        long neutral20 = ThemeColorsKt.neutralTone(chromaFactor, hue, 20);
        long variant60 = ThemeColorsKt.neutralVariantTone(chromaFactor, hue, 60);
        long variant30B = ThemeColorsKt.neutralVariantTone(chromaFactor, hue, 30);
        long neutral24 = ThemeColorsKt.neutralTone(chromaFactor, hue, 24);
        long neutral6C = ThemeColorsKt.neutralTone(chromaFactor, hue, 6);
        long neutral4 = ThemeColorsKt.neutralTone(chromaFactor, hue, 4);
        long neutral10 = ThemeColorsKt.neutralTone(chromaFactor, hue, 10);
        ColorScheme scheme = ColorScheme.dark(primaryContainer, primaryDark, primary30, primary90, primaryAccent, secondary80, secondary20, secondary30, secondary90, tertiary80, tertiary20, tertiary30, tertiary90, neutral6A, neutral90A, neutral6B, neutral90B, variant30, variant80, primaryContainerB, neutral90C, neutral20, 0L, 0L, 0L, 0L, variant60, variant30B, 0L, neutral24, ThemeColorsKt.neutralTone(chromaFactor, hue, 12), ThemeColorsKt.neutralTone(chromaFactor, hue, 17), ThemeColorsKt.neutralTone(chromaFactor, hue, 22), neutral10, neutral4, neutral6C, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 331350016, 65520);
        return highContrast ? ThemeColorsKt.makeHighContrast(scheme) : scheme;
    }

    /**
     * Each tone helper fixes one palette's chroma, scaled by chromaScale: neutral 4, neutral
     * variant 8, primary 40, secondary 16, tertiary 28. With chromaScale 0, all five give the same
     * gray for a given tone.
     */
    public static final long neutralTone(double chromaScale, double hue, int tone) {
        return ThemeColorsKt.hctToLong(tone, 4.0 * chromaScale, hue);
    }

    public static final long neutralVariantTone(double chromaScale, double hue, int tone) {
        return ThemeColorsKt.hctToLong(tone, 8.0 * chromaScale, hue);
    }

    public static final long primaryTone(double chromaScale, double hue, int tone) {
        return ThemeColorsKt.hctToLong(tone, 40.0 * chromaScale, hue);
    }

    public static final long secondaryTone(double chromaScale, double hue, int tone) {
        return ThemeColorsKt.hctToLong(tone, 16.0 * chromaScale, hue);
    }

    /**
     * The hue is rotated by 60 degrees without wrapping, and cos and sin in hctToRgb treat 400
     * like 40. Example: tertiaryTone(1.0, 200, 40) calls hctToLong(40, 28, 260).
     */
    public static final long tertiaryTone(double chromaScale, double hue, int tone) {
        return ThemeColorsKt.hctToLong(tone, 28.0 * chromaScale, hue + 60.0);
    }

    // Replaces the surface and background colors with near-black ones.
    public static final ColorScheme makeHighContrast(ColorScheme scheme) {
        long black = Color.BLACK;
        long deepSurface = Color.of(4278913804L);
        long surfaceLevel1 = Color.of(4279374356L);
        long surfaceLevel2 = Color.of(4279900701L);
        long surfaceLevel3 = Color.of(4280492839L);
        // Every other field is copied into a new ColorScheme and scheme itself is not modified.
        // Arguments are positional: slots 14 and 16 (background and surface) and the six after
        // surfaceBright are the ones replaced.
        return new ColorScheme(scheme.primary, scheme.onPrimary, scheme.primaryContainer, scheme.onPrimaryContainer, scheme.inversePrimary, scheme.secondary, scheme.onSecondary, scheme.secondaryContainer, scheme.onSecondaryContainer, scheme.tertiary, scheme.onTertiary, scheme.tertiaryContainer, scheme.onTertiaryContainer, black, scheme.onBackground, black, scheme.onSurface, scheme.surfaceVariant, scheme.onSurfaceVariant, scheme.surfaceTint, scheme.inverseSurface, scheme.inverseOnSurface, scheme.error, scheme.onError, scheme.errorContainer, scheme.onErrorContainer, scheme.outline, scheme.outlineVariant, scheme.scrim, scheme.surfaceBright, black, surfaceLevel1, surfaceLevel2, surfaceLevel3, deepSurface, black, scheme.primaryFixed, scheme.primaryFixedDim, scheme.onPrimaryFixed, scheme.onPrimaryFixedVariant, scheme.secondaryFixed, scheme.secondaryFixedDim, scheme.onSecondaryFixed, scheme.onSecondaryFixedVariant, scheme.tertiaryFixed, scheme.tertiaryFixedDim, scheme.onTertiaryFixed, scheme.onTertiaryFixedVariant);
    }

    // Searches for the largest in-gamut chroma up to the requested one for the given tone and hue.
    public static final long hctToLong(double tone, double chroma, double hue) {
        double hueRad = Math.toRadians(hue);
        // Chroma 0 is computed first as the fallback; if even that is out of gamut, a gray of tone
        // / 100 in every channel is used.
        double[] rgb = ThemeColorsKt.hctToRgb(hueRad, tone, 0.0);
        if (rgb == null) {
            rgb = new double[3];
            double gray = tone / 100.0;
            rgb[0] = gray;
            rgb[1] = gray;
            rgb[2] = gray;
        }
        double[] maxRgb = ThemeColorsKt.hctToRgb(hueRad, tone, chroma);
        double low;
        // If the full chroma fits, low equals high and the search is skipped; otherwise the search
        // runs between 0 and chroma.
        if (maxRgb != null) {
            low = chroma;
            rgb = maxRgb;
        } else {
            low = 0.0;
        }
        double high = chroma;
        if (low < high) {
            // Eighteen halvings shrink the interval to chroma / 2^18, about 0.00015 for chroma 40,
            // and rgb keeps the last in-gamut candidate. Mono palettes pass chroma 0, so low and
            // high are both 0 and the loop never runs.
            for (int i = 0; i < 18; i++) {
                double mid = (low + high) / 2.0;
                double[] candidate = ThemeColorsKt.hctToRgb(hueRad, tone, mid);
                if (candidate != null) {
                    low = mid;
                    rgb = candidate;
                } else {
                    high = mid;
                }
            }
        }
        return Color.of(ThemeColorsKt.linearToSrgb(rgb[0]), ThemeColorsKt.linearToSrgb(rgb[1]), ThemeColorsKt.linearToSrgb(rgb[2]), 1.0f);
    }

    public static final float linearToSrgb(double linear) {
        // Clamping keeps the slightly out-of-range channels that hctToRgb accepts within 0 to 1.
        double clamped = RangesKt.coerceIn(linear, 0.0, 1.0);
        // sRGB encoding: a linear segment times 12.92 up to 0.0031308, and above it 1.055 *
        // x^(1/2.4) - 0.055, where 0.41666... is 1/2.4. Example: 0.5 becomes about 0.735.
        double d2 = clamped <= 0.0031308 ? clamped * 12.92 : Math.pow(clamped, 0.4166666666666667) * 1.055 - 0.055;
        return (float) d2;
    }

    // Converts a lightness/chroma/hue triple to linear sRGB, or null when it is out of gamut.
    public static final double[] hctToRgb(double hueRad, double tone, double chroma) {
        // Tone is used as CIELAB L*, and chroma and hue as polar a* and b*, so a* and b* are the
        // cosine and sine of the hue angle times chroma.
        double a = Math.cos(hueRad) * chroma;
        double b = Math.sin(hueRad) * chroma;
        double fy = (tone + 16.0) / 116.0;
        // Lab to XYZ with the D65 white point (0.95047, 1.0, 1.08883). Example: tone 50 and chroma
        // 0 give fy = 66/116 ≈ 0.569 and y ≈ 0.184.
        double x = ThemeColorsKt.inverseLabF(a / 500.0 + fy) * 0.95047;
        double y = ThemeColorsKt.inverseLabF(fy) * 1.0;
        double z = ThemeColorsKt.inverseLabF(fy - b / 200.0) * 1.08883;
        double[] rgb = new double[3];
        // Standard XYZ to linear sRGB matrix; for the tone-50 gray, every channel comes out about
        // 0.184.
        rgb[0] = 3.2404542 * x - 1.5371385 * y - 0.4985314 * z;
        rgb[1] = 0.041556 * z + (1.8760108 * y + -0.969266 * x);
        rgb[2] = z * 1.0572252 + (x * 0.0556434 - y * 0.2040259);
        int i = 0;
        while (i < 3) {
            double v = rgb[i];
            // Any channel outside -0.0005 to 1.0005 rejects the color; the small tolerance lets
            // edge colors through, and linearToSrgb clamps them later.
            if (!(-0.0005 <= v && v <= 1.0005)) {
                return null;
            }
            ++i;
        }
        return rgb;
    }

    /**
     * Inverse of the CIELAB f function: when the cube exceeds 0.008856 the cube is returned,
     * otherwise the linear segment (u - 16/116) / 7.787 is used. Example: u = 0.1 has cube 0.001
     * and returns about -0.0049.
     */
    public static final double inverseLabF(double u) {
        double cube = u * u * u;
        if (cube > 0.008856) {
            return cube;
        }
        return (u - 0.13793103448275862) / 7.787;
    }
}
