// Stands in for Compose UI's ComposeUiNode.Companion under the name NodeDefaults: UiNode's companion.
package unnamed;

public final class NodeDefaults {
    public static final Object INSTANCE = UiNode.COMPANION;
}
