// Stands in for the receivers Compose hands a layout's content (ColumnScope, RowScope, BoxScope, the ones the code calls ComposeScope and LayoutScope, AnimatedVisibilityScope, AnimatedContentScope, LazyItemScope as ItemScope): one object that is all of them, as nothing is laid out.
package unnamed;

public final class Scopes implements ColumnScope, RowScope, BoxScope, ComposeScope, LayoutScope, ItemScope {

    public static final Scopes ANY = new Scopes();

    private Scopes() {
    }
}
