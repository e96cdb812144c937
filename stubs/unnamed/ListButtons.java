// Stands in for a Material3 list composable that ContentLambda kind 1 re-invokes, under the name ListButtons: declarations only; throws if called.
package unnamed;

import java.util.List;

public final class ListButtons {
    public static void render(ClickHandler clickHandler, Modifier modifier, long sizeStart, long sizeEnd, NodeFactory factory, List items, UiComposer composer, int flags) {
        throw new UnsupportedOperationException();
    }
}
