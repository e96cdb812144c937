// Stands in for Compose's FlowRow under the name FlowRows: a "row" node around its content (nothing is measured, so nothing wraps).
package unnamed;

public final class FlowRows {

    public static void flowRow(UiModifier modifier, Arrangement horizontalArrangement, Arrangement verticalArrangement, Object overflow, int maxItemsInEachRow, int maxLines, ComposableContent content, Composer composer, int changed, int defaults) {
        // Ignores both arrangements and the item and line limits, which Compose's FlowRow applies
        // when measuring.
        composer.emit("row", (c, f) -> content.invoke(null, c, 0)).applyModifier(modifier == null ? Modifier.EMPTY : modifier);
    }
}
