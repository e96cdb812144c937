package unnamed;

import kotlin.Unit;

/**
 * Captures dialog arguments so the composable can be re-invoked with a new composer.
 */
public final class TextFieldContent2 implements ax0 {
    public final String title;
    public final String text;
    public final String buttonText;
    public final kw0 onConfirm;
    public final kw0 onDismiss;
    public final short changed;

    public TextFieldContent2(String title, String text, String buttonText, kw0 onConfirm, kw0 onDismiss, int changed) {
        this.title = title;
        this.text = text;
        this.buttonText = buttonText;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        // Narrowed to a short; only the low 16 bits of the changed mask are kept.
        this.changed = (short) changed;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Low bit of the mask is set so the re-invoked call always recomposes.
        // The clear-log call (ComposeUtils.LogScreen) passes the dismiss action fourth and the confirm action fifth.
        Dialogs.alertDialog(this.onConfirm, (BinaryFunction) (c, f) -> ImportDialog.textButton(this.buttonText, this.onDismiss::invoke, (Composer) c), null, null, null, (BinaryFunction) (c, f) -> ImportDialog.text(this.title, (Composer) c), (BinaryFunction) (c, f) -> ImportDialog.text(this.text, (Composer) c), null, 0L, 0L, 0L, 0L, null, composer, CollectHelper.changedFlags(this.changed | 1), 0);
        return Unit.INSTANCE;
    }
}
