package unnamed;

import kotlin.Unit;

/**
 * The two items of the servers screen's sheet (ComposeScreenContent variant 2): their text and
 * icon. The first commit has neither, so the text is empty and the icon has no name.
 */
public final class Closer {

    /**
     * Built once when the class loads and shared by every composition of the sheet.
     */
    public static final ComposableContent FIRST_BUTTON_STYLE = text(-1203587710);
    public static final ComposableContent FIRST_BUTTON_CONTENT = icon(1538702771);
    public static final ComposableContent SECOND_BUTTON_STYLE = text(2077385227);
    public static final ComposableContent SECOND_BUTTON_CONTENT = icon(-1476318966);

    /**
     * The key identifies the lambda to the composer, so each of the four keys must differ.
     */
    private static ComposableContent text(int key) {
        return new ComposableContent(key, false, (BinaryFunction) (composer, changed) -> {
            TextComponents.Text("", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 0, 0, 131070);
            return Unit.INSTANCE;
        });
    }

    private static ComposableContent icon(int key) {
        return new ComposableContent(key, false, (BinaryFunction) (composer, changed) -> {
            Icons.icon(null, null, null, Color.UNSPECIFIED, (Composer) composer, 0, 4);
            return Unit.INSTANCE;
        });
    }
}
