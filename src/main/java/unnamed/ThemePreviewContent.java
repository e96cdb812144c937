/*
 * Composable content listing theme choices. On SDK 31 and above it first shows a wallpaper option.
 * That option takes a dark or light scheme from DownloadIconCache and a vector icon built once and
 * kept in WallpaperIcon.cached. It then emits one option per ThemeMode entry, each with colors
 * from a remembered scheme or fixed fallbacks, a selected state, and a remembered ThemeModeAction
 * built from onSelect and the mode. Each remembered value is rebuilt only when its inputs change
 * or its slot is empty.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import kotlin.Unit;

public final class ThemePreviewContent implements ComposeFunction3 {
    /**
     * Chooses between dark and light schemes and between the dark and light fallback colors.
     */
    public final boolean dark;
    /**
     * When true, the wallpaper option is passed as selected and no mode option is.
     */
    public final boolean wallpaperOnly;
    /**
     * Click handler for the wallpaper option only; mode options use ThemeModeAction.
     */
    public final ClickHandler onClick;
    public final Context context;
    /**
     * The mode shown as selected, unless wallpaperOnly is set.
     */
    public final ThemeMode selectedStyle;
    public final Callback2 onSelect;

    public ThemePreviewContent(boolean dark, boolean wallpaperOnly, ClickHandler onClick, Context context,
                        ThemeMode selectedStyle, Callback2 onSelect) {
        this.dark = dark;
        this.wallpaperOnly = wallpaperOnly;
        this.onClick = onClick;
        this.context = context;
        this.selectedStyle = selectedStyle;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        final LayoutScope scope = (LayoutScope) o;
        final Composer composer = (Composer) o2;
        final int n = (Integer) o3;
        // Throws on a null scope; the scope is not used otherwise.
        scope.getClass();
        // The second argument is false only when n & 0x11 equals 0x10, that is, bit 4 set and bit
        // 0 clear.
        if (composer.shouldExecute(n & 0x1, (n & 0x11) != 0x10)) {
            final int sdk = Build.VERSION.SDK_INT;
            final boolean dark = this.dark;
            final boolean wallpaperOnly = this.wallpaperOnly;
            final Marker empty = EmptyKey.INSTANCE;
            // The wallpaper option is emitted only on API 31 or higher; lower levels open and
            // close an empty group with a different key instead.
            if (sdk >= 31) {
                composer.startGroup(-984982965);
                // The scheme is recomputed only when dark changes or nothing is remembered yet.
                final boolean changed = composer.changed(dark);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == empty) {
                    rememberedValue = (dark ? DownloadIconCache.darkScheme(this.context) : DownloadIconCache.lightScheme(this.context));
                    composer.updateRememberedValue(rememberedValue);
                }
                final ThemeColors colors = (ThemeColors) rememberedValue;
                final long primary = colors.primary;
                final long container = colors.container;
                VectorIcon icon = WallpaperIcon.cached;
                // the icon is built once and cached for later calls
                if (icon == null) {
                    // Builds a 24 by 24 icon named "Rounded.Wallpaper".
                    final VectorIconBuilder builder = new VectorIconBuilder("Rounded.Wallpaper", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    final int fillType = PathDefaults.defaultFillType;
                    final SolidColorBrush brush = new SolidColorBrush(Colors.black);
                    // Each moveTo starts a new subpath ended by close; all subpaths go into the
                    // builder as one path with a solid black fill.
                    final VectorPathBuilder path = PathStart.startPath(4.0F, 5.0F);
                    path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                    path.horizontalLineToRelative(5.0F);
                    path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                    path.lineTo(4.0F, 2.0F);
                    path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.verticalLineToRelative(6.0F);
                    path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    path.reflectiveCurveToRelative(1.0F, -0.45F, 1.0F, -1.0F);
                    path.lineTo(4.0F, 5.0F);
                    path.close();
                    path.moveTo(9.61F, 13.49F);
                    path.lineToRelative(-2.96F, 3.7F);
                    path.curveToRelative(-0.26F, 0.33F, -0.03F, 0.81F, 0.39F, 0.81F);
                    path.lineTo(17.0F, 18.0F);
                    path.curveToRelative(0.41F, 0.0F, 0.65F, -0.47F, 0.4F, -0.8F);
                    path.lineToRelative(-2.0F, -2.67F);
                    path.curveToRelative(-0.2F, -0.27F, -0.6F, -0.27F, -0.8F, 0.0F);
                    path.lineToRelative(-1.63F, 2.18F);
                    path.lineToRelative(-2.58F, -3.22F);
                    path.curveToRelative(-0.2F, -0.25F, -0.58F, -0.25F, -0.78F, 0.0F);
                    path.close();
                    path.moveTo(17.0F, 8.5F);
                    path.curveToRelative(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
                    path.reflectiveCurveTo(14.0F, 7.67F, 14.0F, 8.5F);
                    path.reflectiveCurveToRelative(0.67F, 1.5F, 1.5F, 1.5F);
                    path.reflectiveCurveTo(17.0F, 9.33F, 17.0F, 8.5F);
                    path.close();
                    path.moveTo(20.0F, 2.0F);
                    path.horizontalLineToRelative(-6.0F);
                    path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                    path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
                    path.horizontalLineToRelative(5.0F);
                    path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                    path.verticalLineToRelative(5.0F);
                    path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    path.reflectiveCurveToRelative(1.0F, -0.45F, 1.0F, -1.0F);
                    path.lineTo(22.0F, 4.0F);
                    path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.close();
                    path.moveTo(20.0F, 19.0F);
                    path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                    path.horizontalLineToRelative(-5.0F);
                    path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                    path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
                    path.horizontalLineToRelative(6.0F);
                    path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.verticalLineToRelative(-6.0F);
                    path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                    path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
                    path.verticalLineToRelative(5.0F);
                    path.close();
                    path.moveTo(3.0F, 13.0F);
                    path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                    path.verticalLineToRelative(6.0F);
                    path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.horizontalLineToRelative(6.0F);
                    path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                    path.lineTo(5.0F, 20.0F);
                    path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                    path.verticalLineToRelative(-5.0F);
                    path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                    path.close();
                    VectorIconBuilder.addPath(builder, path.nodes, brush);
                    icon = builder.build();
                    // Stored in a static field, so later invocations reuse the icon instead of
                    // rebuilding it.
                    WallpaperIcon.cached = icon;
                }
                // The wallpaper option uses the scheme's primary and container colors, onPrimary
                // for content and the cached icon, and counts as selected exactly when
                // wallpaperOnly is true.
                BaseNode.themeOption(primary, container, wallpaperOnly, "\u041a\u0430\u043a \u043e\u0431\u043e\u0438", colors.onPrimary, this.onClick, icon, composer, 3072, 0);
                composer.endGroup(false);
            }
            else {
                composer.startGroup(-984539944);
                composer.endGroup(false);
            }
            // Iterates the ThemeMode entries in their list order; each iteration reads two
            // remembered slots in a fixed order.
            for (final ThemeMode next : (Iterable<ThemeMode>) ThemeMode.ENTRIES) {
                // A mode's scheme is rebuilt when its ordinal or dark changes.
                final boolean changed2 = composer.changed(next.ordinal()) | composer.changed(dark);
                Object rememberedValue = composer.rememberedValue();
                if (changed2 || rememberedValue == empty) {
                    // TEAL gets no generated scheme: null is remembered, and the fallback colors
                    // below apply.
                    if (next == ThemeMode.TEAL) {
                        rememberedValue = null;
                    }
                    else {
                        // The last argument is true only for MONO.
                        rememberedValue = ThemeColorsKt.buildColorScheme(next.seed, dark, false, next == ThemeMode.MONO);
                    }
                    composer.updateRememberedValue(rememberedValue);
                }
                final ThemeColors e30 = (ThemeColors) rememberedValue;
                long a;
                if (e30 != null) {
                    a = e30.primary;
                }
                else {
                    // Fallback colors for TEAL, each with a dark and a light variant.
                    a = ColorFactory.fromArgb(dark ? 4286764488L : 4278217312L);
                }
                long l;
                if (e30 != null) {
                    l = e30.container;
                }
                else {
                    l = ColorFactory.fromArgb(dark ? 4281157984L : 4291618303L);
                }
                long f;
                if (e30 != null) {
                    f = e30.onPrimary;
                }
                else if (dark) {
                    f = ColorFactory.fromArgb(4278204209L);
                }
                else {
                    // Light TEAL uses plain white for its content color.
                    f = Colors.white;
                }
                boolean b;
                // Selected only outside wallpaper mode and when this entry equals selectedStyle.
                if (!wallpaperOnly && this.selectedStyle == next) {
                    b = true;
                }
                else {
                    b = false;
                }
                final String u = next.title;
                final Callback2 onSelect = this.onSelect;
                // The action is rebuilt when onSelect or the mode's ordinal changes.
                final boolean changed3 = composer.changed(onSelect) | composer.changed(next.ordinal());
                Object action = composer.rememberedValue();
                if (changed3 || action == empty) {
                    action = new ThemeModeAction(onSelect, next, (byte) 9);
                    composer.updateRememberedValue(action);
                }
                // Mode options pass null for the icon, unlike the wallpaper option.
                BaseNode.themeOption(a, l, b, u, f, (ClickHandler) action, null, composer, 0, 64);
            }
        }
        else {
            // With no relevant change, the composer skips this group instead of re-emitting the
            // options.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
