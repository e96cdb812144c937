// Stands in for Compose's ComposeUiNode.Constructor under the name NodeFactories.layoutNode (NodeConstructors has the one implementation).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NodeFactories {

    public static final Function0<UiNode> layoutNode = NodeConstructors.CONSTRUCTOR;
}
