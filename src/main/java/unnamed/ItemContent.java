package unnamed;

import kotlin.Unit;

/** A multi-select row's leading part (ListItemLambda kind 0, kind 1 here): the first letter of the item's title. */
public final class ItemContent implements BinaryFunction {
    public final SelectableItem item;
    public final byte kind;

    public ItemContent(SelectableItem item, byte kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        String title = this.item.title;
        // offsetByCodePoints keeps a surrogate pair whole, so a title starting with an emoji
        // doesn't show half of one. An empty title shows nothing. Uppercasing uses the default
        // locale.
        String letter = title.isEmpty() ? "" : title.substring(0, title.offsetByCodePoints(0, 1)).toUpperCase();
        TextComponents.Text(letter, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, null, (Composer) composerArg, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
