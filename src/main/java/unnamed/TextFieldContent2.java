package unnamed;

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
        cy0 composer = (cy0) obj;
        ((Integer) obj2).getClass();
        // Low bit of the mask is set so the re-invoked call always recomposes.
        jc3.e(this.title, this.text, this.buttonText, this.onConfirm, this.onDismiss, composer, ur2.c0(this.changed | 1));
        return wd3.a;
    }
}
