// Stands in for Compose's LazyItemScope under the name ItemScope: the receiver of a lazy list item (Scopes.ANY here); its item modifier (animateItem) animates nothing, so it is the empty modifier.
package unnamed;

public interface ItemScope {

    static Modifier itemModifier(ItemScope scope) {
        return Modifier.EMPTY;
    }
}
