// Stands in for Material3's Surface under the name Surfaces: a "surface" node around its content.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Surfaces {

    public static void surface(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation, Function2 content, Composer composer, int changed, int defaults) {
        // Shape, colours and elevation are ignored, though Material3's Surface draws and clips
        // with them.
        composer.emit("surface", (c, flags) -> content.invoke(c, 0)).applyModifier(modifier == null ? Modifier.EMPTY : modifier);
    }

    /** The clickable Surface(onClick, ...): enabled is true unless given (bit 2 of defaults marks it not given). */
    public static void clickableSurface(Function0 onClick, UiModifier modifier, boolean enabled, Object shape, long color, long contentColor, float tonalElevation, BorderStyle border, Object interactionSource, Function2 content, Composer composer, int changed, int defaults) {
        boolean on = (defaults & 4) != 0 || enabled;
        composer.emit("surface", (c, flags) -> content.invoke(c, 0)).applyModifier(Modifier.clickable(modifier == null ? Modifier.EMPTY : (Modifier) modifier, on, onClick));
    }
}
