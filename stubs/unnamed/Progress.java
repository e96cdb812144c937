// Stands in for Material3's CircularProgressIndicator: a "progress" node.
package unnamed;

public final class Progress {

    public static void circular(Modifier modifier, long color, Object trackColor, Composer composer, int changed, int defaults) {
        composer.emit("progress", null).applyModifier(modifier == null ? Modifier.EMPTY : modifier);
    }
}
