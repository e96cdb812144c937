// Stands in for Compose UI's LayoutNode under its R8 name cf1: M0 is its constructor (NodeConstructors.CONSTRUCTOR); z0, its node chain, is read only by placeView, which nothing calls.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class cf1 {
    public static final Function0<UiNode> M0 = NodeConstructors.CONSTRUCTOR;
    
    public Nodes z0;
    
    /** The node chain, whose d placeView reads a position from. */
    public static final class Nodes {
        public Object d;
    }
}
