// Stands in for Compose's slot-table Anchor of a RecomposeScopeImpl.
package unnamed;

public interface SessionHandle {

    boolean isActive();
}
