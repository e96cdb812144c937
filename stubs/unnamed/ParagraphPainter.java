// Stands in for an unidentified Compose text composable that ParagraphContent (its restart lambda) runs again under the name ParagraphPainter.render (nothing builds a ParagraphContent here): throws if called.
package unnamed;

public final class ParagraphPainter {

    public static void render(BinaryFunction content, CharSequence text, ParagraphSlot firstSlot, ParagraphSlot secondSlot, ParagraphSlot thirdSlot, ParagraphSlot fourthSlot, ParagraphSlot fifthSlot, ParagraphSlot sixthSlot, boolean enabled, OverflowMode overflowMode, ColorSpec firstColor, ColorSpec secondColor, ColorSpec thirdColor, BooleanCallback callback, ParagraphSlot seventhSlot, ParagraphSlot eighthSlot, SelectionRange selectionRange, Composer composer, int changed, int changed1) {
        throw new UnsupportedOperationException();
    }
}
