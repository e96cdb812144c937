// Stands in for Compose's RowScope: the receiver of a Row's content (Scopes.ANY here); its weight modifier changes nothing, as nothing is measured.
package unnamed;

public interface RowScope {

    /** RowScope.weight(1f): nothing is measured here. */
    static Modifier createModifier() {
        return Modifier.EMPTY;
    }
}
