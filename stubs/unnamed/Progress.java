// Stands in for Material3's CircularProgressIndicator: a "progress" node (the determinate one keeps its fraction).
package unnamed;

public final class Progress {

    public static void circular(Modifier modifier, long color, Object trackColor, Composer composer, int changed, int defaults) {
        composer.emit("progress", null).applyModifier(modifier == null ? Modifier.EMPTY : modifier);
    }

    /** The determinate one: its fraction, read now. */
    public static void circular(kotlin.jvm.functions.Function0 progress, Composer composer) {
        // Read once here; Material3 reads it while drawing.
        composer.emit("progress", null).props.put("progress", progress.invoke());
    }
}
