/*
 * Holds the arguments of one list-rendering call, so it can be invoked later with just a composer.
 * Invoking it passes the stored modifier, insets, shape and items to ComposableHelpers.renderItems
 * and returns the unit value; the second argument is ignored.
 */
package unnamed;

import java.util.List;

public final class ContentRenderer implements ComposeFunction2 {
    public final UiModifier modifier;

    public final long leftInset;

    public final long rightInset;

    public final NodeFactory shape;

    public final List items;

    public final int flags;

    public ContentRenderer(final UiModifier modifier, final long leftInset, final long rightInset, final NodeFactory shape, final List items, final int flags) {
        this.modifier = modifier;
        this.leftInset = leftInset;
        this.rightInset = rightInset;
        this.shape = shape;
        this.items = items;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final UiComposer composer = (UiComposer) o;
        // Sets bit 0 of the stored flags before they go through updateChangedFlags; bits already
        // set are kept.
        final int changedFlags = CollectHelper.updateChangedFlags(this.flags | 0x1);
        final long leftInset = this.leftInset;
        final long rightInset = this.rightInset;
        final NodeFactory shape = this.shape;
        final List items = this.items;
        ComposableHelpers.renderItems(this.modifier, leftInset, rightInset, shape, items, composer, changedFlags);
        return UnitValue.INSTANCE;
    }
}
