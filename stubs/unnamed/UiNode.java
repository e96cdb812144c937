// Stands in for the Compose UI layout node: a node of the headless tree that keeps its text, state and handlers so a test can find and use it as a person would.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class UiNode {

    public final String kind;
    public final ArrayList<UiNode> children = new ArrayList<>();
    public final Map<Object, Object> props = new HashMap<>();
    public String text;
    public boolean enabled = true;
    public Boolean checked;
    public Function0 onClick;
    public Function1 onValueChange;
    public Object modifier;

    public UiNode(String kind) {
        this.kind = kind;
    }

    /** Every text in the tree, depth first, as a person reads the screen from top to bottom. */
    public List<String> texts() {
        ArrayList<String> out = new ArrayList<>();
        collect(this, out);
        return out;
    }

    private static void collect(UiNode node, List<String> out) {
        if (node.text != null) {
            out.add(node.text);
        }
        for (UiNode child : node.children) {
            collect(child, out);
        }
    }

    /** The innermost node that shows this text, or null. */
    public UiNode find(String text) {
        for (UiNode child : children) {
            UiNode found = child.find(text);
            if (found != null) {
                return found;
            }
        }
        return text.equals(this.text) ? this : null;
    }

    /** The nearest node on the path to the given one (itself included) that reacts to a click. */
    public UiNode clickableAbove(UiNode target) {
        if (this == target) {
            return onClick != null ? this : null;
        }
        for (UiNode child : children) {
            if (child == target || child.contains(target)) {
                UiNode below = child.clickableAbove(target);
                return below != null ? below : (onClick != null ? this : null);
            }
        }
        return null;
    }

    private boolean contains(UiNode target) {
        for (UiNode child : children) {
            if (child == target || child.contains(target)) {
                return true;
            }
        }
        return false;
    }

    /** Clicks the text as a person would: the nearest enabled clickable node around it reacts. */
    public boolean click(String text) {
        UiNode target = find(text);
        UiNode clickable = target == null ? null : clickableAbove(target);
        if (clickable == null || !clickable.enabled) {
            return false;
        }
        clickable.onClick.invoke();
        return true;
    }
}
