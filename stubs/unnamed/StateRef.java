// Stands in for the derived-state map of Compose's RecomposeScopeImpl.
package unnamed;

public final class StateRef {

    /** A text layout key and observed layout that DispatchFunction kind 23 (no caller) reads under this name; unset here. */
    public LayoutKey key;
    public ObservedValue layoutState;

    public static ResolvedSpan resolveSpan(ResolvedSpan span, LayoutResult layout) {
        throw new UnsupportedOperationException();
    }
}
