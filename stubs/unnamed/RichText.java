// Stands in for Compose's Modifier.clip and a markdown text composable under the name RichText: nothing is drawn, so the markdown is a text node that keeps its source.
package unnamed;

public final class RichText {

    public static Modifier clip(UiModifier modifier, Object shape) {
        return Clipping.clip((Modifier) modifier, shape);
    }

    public static void markdown(String source, Composer composer, int changed) {
        TextComponents.Text(source, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
