// Stands in for Compose's ComposeUiNode.Companion under the name NodeFactoryHolder.companion (UiNode.COMPANION is the one object).
package unnamed;

public final class NodeFactoryHolder {

    public static final Object companion = UiNode.COMPANION;
}
