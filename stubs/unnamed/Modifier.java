// Stands in for Compose's Modifier: a chain of elements; it draws and measures nothing, so only what a person can use (click, select, toggle) and a content description mean anything here.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;

public class Modifier implements UiModifier, IconPalette, gs1, ModifierChain {

    public static final Modifier EMPTY = new Modifier(Collections.emptyList());

    public final List<Object> elements;

    protected Modifier(List<Object> elements) {
        this.elements = elements;
    }

    public final Modifier then(Modifier other) {
        if (other == null || other.elements.isEmpty()) {
            return this;
        }
        if (elements.isEmpty()) {
            return other;
        }
        ArrayList<Object> joined = new ArrayList<>(elements);
        joined.addAll(other.elements);
        return new Modifier(joined);
    }

    /** This chain with one more element. */
    public final Modifier with(Object element) {
        ArrayList<Object> joined = new ArrayList<>(elements);
        joined.add(element);
        return new Modifier(joined);
    }

    /** then under its R8 name (gs1); a single element joins the chain as with does. */
    @Override
    public final Modifier d(Object other) {
        return other instanceof Modifier ? then((Modifier) other) : with(other);
    }

    /** The last element of this type, or null. */
    public final <T> T find(Class<T> type) {
        for (int i = elements.size() - 1; i >= 0; i--) {
            if (type.isInstance(elements.get(i))) {
                return type.cast(elements.get(i));
            }
        }
        return null;
    }

    /** Modifier.clickable / selectable / toggleable: what the node does when a person clicks it. */
    public static final class Clickable {
        public final Function0 onClick;
        public final boolean enabled;
        public final Boolean selected;

        public Clickable(Function0 onClick, boolean enabled, Boolean selected) {
            this.onClick = onClick;
            this.enabled = enabled;
            this.selected = selected;
        }
    }

    /** Modifier.semantics { contentDescription = ... }. */
    public static final class Description {
        public final String text;

        public Description(String text) {
            this.text = text;
        }
    }

    public static Modifier clickable(Modifier modifier, boolean enabled, Function0 onClick) {
        return modifier.with(new Clickable(onClick, enabled, null));
    }

    public static Modifier selectable(Modifier modifier, boolean selected, boolean enabled, Function0 onClick) {
        return modifier.with(new Clickable(onClick, enabled, selected));
    }

    public static Modifier description(Modifier modifier, String text) {
        return modifier.with(new Description(text));
    }

    /** Modifier.selectable(selected, role, onClick). */
    public static Modifier selectable(Modifier modifier, boolean selected, Role role, Function0 onClick) {
        // The role is dropped here, while Compose records it in the node's semantics.
        return modifier.with(new Clickable(onClick, true, selected));
    }

    /** Modifier.selectableGroup(), Modifier.onGloballyPositioned, layoutId, layout, graphicsLayer: nothing is laid out or drawn, so the chain stays as it is. */
    public static Modifier selectableGroup(Modifier modifier) {
        return modifier;
    }

    /**
     * The callback never runs here, while Compose calls it after each layout.
     */
    public static Modifier onGloballyPositioned(Modifier modifier, Object onPositioned) {
        return modifier;
    }

    public static Modifier layoutId(Modifier modifier, Object layoutId) {
        return modifier;
    }

    public static Modifier layout(Modifier modifier, Object measure) {
        return modifier;
    }

    public static Modifier graphicsLayer(Modifier modifier, Object block) {
        return modifier;
    }
}
