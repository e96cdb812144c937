// Stands in for the Compose UI layout node: a node of the headless tree that keeps its text, state and handlers so a test can find and use it as a person would.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class UiNode {

    /** ComposeUiNode.Companion, which the code touches before it opens a layout node. */
    public static final Object COMPANION = new Object();

    /** "root", "layout" (until a measure policy names it "column", "row" or "box"), "text", "icon", "button", ... */
    public String kind;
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

    /** Takes the click, selection and description a modifier carries. */
    public void applyModifier(Object modifier) {
        this.modifier = modifier;
        onClick = null;
        enabled = true;
        checked = null;
        if (!(modifier instanceof Modifier)) {
            return;
        }
        Modifier.Clickable click = ((Modifier) modifier).find(Modifier.Clickable.class);
        if (click != null) {
            onClick = click.onClick;
            enabled = click.enabled;
            if (click.selected != null) {
                checked = click.selected;
            }
        }
        Modifier.Description description = ((Modifier) modifier).find(Modifier.Description.class);
        if (description != null) {
            text = description.text;
        }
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
        // Where several nodes show the text, the first one found wins; Compose's onNodeWithText
        // fails instead.
        for (UiNode child : children) {
            UiNode found = child.find(text);
            if (found != null) {
                return found;
            }
        }
        return text.equals(this.text) ? this : null;
    }

    /** Every node of this kind, depth first. */
    public List<UiNode> findAll(String kind) {
        ArrayList<UiNode> out = new ArrayList<>();
        collectKind(this, kind, out);
        return out;
    }

    private static void collectKind(UiNode node, String kind, List<UiNode> out) {
        if (kind.equals(node.kind)) {
            out.add(node);
        }
        for (UiNode child : node.children) {
            collectKind(child, kind, out);
        }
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

    /** Types into the text field that shows (or is labelled with) this text, as a person would. */
    public boolean type(String text, String value) {
        UiNode target = find(text);
        while (target != null && target.onValueChange == null) {
            target = parentOf(target);
        }
        if (target == null || !target.enabled) {
            return false;
        }
        target.onValueChange.invoke(value);
        return true;
    }

    private UiNode parentOf(UiNode target) {
        for (UiNode child : children) {
            if (child == target) {
                return this;
            }
            UiNode found = child.parentOf(target);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The tree as indented lines: kind, text and state of each node. */
    public String dump() {
        StringBuilder out = new StringBuilder();
        dump(this, 0, out);
        return out.toString();
    }

    private static void dump(UiNode node, int depth, StringBuilder out) {
        for (int i = 0; i < depth; i++) {
            out.append("  ");
        }
        out.append(node.kind);
        if (node.text != null) {
            out.append(" \"").append(node.text).append('"');
        }
        if (node.checked != null) {
            out.append(node.checked ? " [on]" : " [off]");
        }
        if (node.onClick != null) {
            out.append(node.enabled ? " (click)" : " (disabled)");
        }
        out.append('\n');
        for (UiNode child : node.children) {
            dump(child, depth + 1, out);
        }
    }
}
