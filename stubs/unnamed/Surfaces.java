// Stands in for Material3's Surface under the name Surfaces: a "surface" node around its content.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Surfaces {

    public static void surface(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation, Function2 content, Composer composer, int changed, int defaults) {
        composer.emit("surface", (c, flags) -> content.invoke(c, 0)).applyModifier(modifier == null ? Modifier.EMPTY : modifier);
    }
}
