// Stands in for a Material3 composable that ContentRenderer re-invokes, under the name ComposableHelpers: declarations only; throws if called.
package unnamed;

import java.util.List;

public final class ComposableHelpers {
    public static void renderItems(UiModifier modifier, long leftInset, long rightInset, NodeFactory shape, List items, UiComposer composer, int flags) {
        throw new UnsupportedOperationException();
    }
}
