package unnamed;

import kotlin.Unit;

/**
 * The servers search field's label and placeholder and the filter chips' labels and marks
 * (ComposableScreen). The first commit has none of them: each label is a plain word, a mark is the
 * check icon.
 */
public final class ScreenIcons {

    public static final ComposableContent fieldLabel = words("Поиск");
    public static final ComposableContent fieldPlaceholder = words("Название, адрес или страна");
    /** The favourites chip. */
    public static final ComposableContent enabledLabel = words("Избранные");
    /** The chip of the servers that answered their last test. */
    public static final ComposableContent checkedLabel = words("Отвечают");
    public static final ComposableContent checkedIcon = icon("Rounded.Check");
    /**
     * The same object as checkedIcon, so both chips show one mark.
     */
    public static final ComposableContent selectedIcon = checkedIcon;

    static ComposableContent words(String text) {
        // The int is the text's hash, so equal texts give equal values.
        return new ComposableContent(text.hashCode(), false, ServerRows.label(text));
    }

    /** The material icon of this name. */
    static ComposableContent icon(String name) {
        return new ComposableContent(name.hashCode(), false, (BinaryFunction) (composer, changed) -> {
            Icons.icon(Icons.vector(name), null, null, Color.UNSPECIFIED, (Composer) composer, 0, 4);
            return Unit.INSTANCE;
        });
    }
}
