/*
 * Holds every argument of one r2.b call so that d can repeat that call later with the composer it
 * receives. obj2 is only cast-checked as an Integer and otherwise ignored, and d always returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ActionRowContent implements ax0 {
    public final kw0 clickHandler;
    public final gs1 modifier;
    public final boolean enabled;
    public final at2 shape;
    public final mp colors;
    public final rp elevation;
    public final nn border;
    public final g32 interactionSource;
    public final bx0 content;
    public final int changed;
    public final short defaultFlags;

    public ActionRowContent(kw0 clickHandler, gs1 modifier, boolean enabled, at2 shape, mp colors, rp elevation, nn border, g32 interactionSource, bx0 content, int changed, int defaultFlags) {
        this.clickHandler = clickHandler;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.elevation = elevation;
        this.border = border;
        this.interactionSource = interactionSource;
        this.content = content;
        this.changed = changed;
        // Only the low 16 bits of defaultFlags survive the short cast; for example 0x10005 is kept
        // as 5.
        this.defaultFlags = (short) defaultFlags;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        cy0 composer = (cy0) obj;
        ((Integer) obj2).getClass();
        // Bit 0 of the stored changed mask is forced on before ur2.c0 converts it, while
        // defaultFlags is passed unchanged.
        r2.b(this.clickHandler, this.modifier, this.enabled, this.shape, this.colors, this.elevation, this.border, this.interactionSource, this.content, composer, ur2.c0(this.changed | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
