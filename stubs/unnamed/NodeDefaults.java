// Stands in for Compose UI's ComposeUiNode.Companion under the name NodeDefaults: its instance only.
package unnamed;

public final class NodeDefaults {
    public static final NodeDefaults INSTANCE = new NodeDefaults();
}
