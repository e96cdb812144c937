// Stands in for the content receivers the code calls ComposeScope (a list item's or a segmented row's scope); Scopes.ANY here.
package unnamed;

public interface ComposeScope {

    /** The item's Modifier as a lazy item's scope hands it on (animateItem; nothing moves here, so it is Modifier.EMPTY). */
    static Modifier baseModifier(ComposeScope scope) {
        return Modifier.EMPTY;
    }
}
