/*
 * Renders one chart panel during a composition pass and keeps two derived objects in composer
 * slots between passes. On each pass it either skips, or reads the slots in a fixed order. It
 * builds a modifier from the cached startColor lambda and a gesture block, then passes it to
 * PanelContent.draw with the label, the timing values and a content lambda.
 */
package unnamed;

public final class ChartBlock implements BiCallback
{
    public final UiModifier modifier;
    public final TaskScope shape;
    public final AnimatedOffset startOffset;
    public final AnimatedOffset endOffset;
    public final ClickHandler label;
    public final long duration;
    public final long delay;
    public final MutableCell startColor;
    public final MutableCell endColor;
    public final MutableCell midColor;
    public final ButtonScope animSpec;
    public final ContentRenderer2 startText;
    public final ContentRenderer2 endText;
    
    public ChartBlock(final UiModifier modifier, final TaskScope shape, final AnimatedOffset startOffset, final AnimatedOffset endOffset, final ClickHandler text, final long duration, final long delay, final MutableCell startColor, final MutableCell endColor, final MutableCell midColor, final ButtonScope animSpec, final ContentRenderer2 startText, final ContentRenderer2 endText) {
        this.modifier = modifier;
        this.shape = shape;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.label = text;
        this.duration = duration;
        this.delay = delay;
        this.startColor = startColor;
        this.endColor = endColor;
        this.midColor = midColor;
        this.animSpec = animSpec;
        this.startText = startText;
        this.endText = endText;
    }
    
    @Override
    public Object invoke(final Object o, final Object o2) {
        final UiComposer composer = (UiComposer)o;
        final int intValue = (Integer)o2;
        // Passes the lowest flag bit and whether the two low bits differ from 2. Flags 2 give (0,
        // false) and flags 3 give (1, true).
        if (composer.shouldRender(intValue & 0x1, (intValue & 0x3) != 0x2)) {
            // Slots are read in the same order on every pass, so the startColor lambda has to come
            // before the gesture block. Swapping the reads would give each cache the other's
            // object.
            Object slot = composer.readSlot();
            final SlotMarker empty = EmptyKey.EMPTY;
            if (slot == empty) {
                // This is built only while the slot is still empty, which is the first pass, and
                // is reused on later passes.
                slot = new StateLambda(this.startColor, (byte)21);
                composer.writeSlot(slot);
            }
            final UiModifier sized = this.modifier.then(new LambdaElement((ClickHandler)slot));
            final boolean shapeChanged = composer.changed(this.shape);
            final boolean startChanged = composer.changed(this.startOffset);
            final boolean endChanged = composer.changed(this.endOffset);
            Object gestures = composer.readSlot();
            // rebuild the gesture block when an input changed or nothing is cached yet
            if (shapeChanged | startChanged | endChanged || gestures == empty) {
                gestures = new GestureBlock(this.endColor, this.shape, this.startOffset, this.midColor, this.endOffset, this.startColor);
                composer.writeSlot(gestures);
            }
            // The gesture block is layered onto the sized modifier. The content lambda captures
            // animSpec, endColor and both text renderers, and duration and delay go through
            // unchanged.
            PanelContent.draw(this.label, ReportHeaders.withGestures(sized, (ComposeFunction3)gestures), false, StyleFactory.create(6, composer), this.duration, this.delay, 0.0f, null, null, LambdaHolder.composable(-267751263, new ComposableLambda2(this.animSpec, this.endColor, this.startText, this.endText, (byte)2), composer), composer, 0, 964);
        }
        else {
            // When rendering is declined, the rest of this group is skipped and not drawn.
            composer.skipRest();
        }
        return UnitResult.INSTANCE;
    }
}
