package unnamed;

import kotlin.Unit;

/** The discard dialog's title and text; the code gives neither, so they show nothing. */
public final class DialogTexts {
    /**
     * The keys only need to differ. Both bodies draw nothing.
     */
    public static final ComposableContent discardTitle = new ComposableContent(-1, false, (BinaryFunction) (c, f) -> Unit.INSTANCE);
    public static final ComposableContent discardText = new ComposableContent(-2, false, (BinaryFunction) (c, f) -> Unit.INSTANCE);

    private DialogTexts() {
    }
}
