// Stands in for Compose's ComposeUiNode.Constructor: a new layout node, named by the measure policy set on it.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NodeConstructors {

    public static final Function0<UiNode> CONSTRUCTOR = () -> new UiNode("layout");

    /** The same constructor, as some code names it. */
    public static final Function0<UiNode> layoutNode = CONSTRUCTOR;
}
