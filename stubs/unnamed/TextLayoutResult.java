// Stands in for Compose's TextLayoutResult; nothing is laid out here, so the stand-in Text never hands one to onTextLayout.
package unnamed;

public final class TextLayoutResult {

    public final boolean hasVisualOverflow;

    public TextLayoutResult(boolean hasVisualOverflow) {
        this.hasVisualOverflow = hasVisualOverflow;
    }
}
