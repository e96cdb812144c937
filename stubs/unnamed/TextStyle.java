// Stands in for Compose's TextStyle: nothing is drawn, so it only carries its colour and sizes (ComposeUtils.kt calls copy by its R8 name a).
package unnamed;

public final class TextStyle {

    public static final TextStyle DEFAULT = new TextStyle(Color.UNSPECIFIED, 0L, 0L);

    public final long color;
    public final long fontSize;
    public final long letterSpacing;

    public TextStyle(long color, long fontSize, long letterSpacing) {
        this.color = color;
        this.fontSize = fontSize;
        this.letterSpacing = letterSpacing;
    }

    /** copy under its R8 name (g83.a, as ComposeUtils.kt calls it). */
    public static TextStyle a(TextStyle style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing, long lineHeight, Object other, int defaults) {
        return copy(style, color, fontSize, fontWeight, fontStyle, letterSpacing, lineHeight, other, defaults);
    }

    /** TextStyle.copy with defaults: the given colour and sizes replace this style's when specified. */
    public static TextStyle copy(TextStyle style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing, long lineHeight, Object other, int defaults) {
        // Zero means unset here, whereas Compose checks for Unspecified and the defaults mask.
        return new TextStyle(color != 0L ? color : style.color, fontSize != 0L ? fontSize : style.fontSize, letterSpacing != 0L ? letterSpacing : style.letterSpacing);
    }
}
