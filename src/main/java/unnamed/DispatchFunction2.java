/*
 * Packs two single-argument callbacks into one class, and the kind byte set by each constructor
 * picks which one runs. Kind 0 sets scale, alpha and transform origin on a graphics receiver,
 * taken from a press state or from animated values. Kind 1 handles a tap in a text editor: it
 * requests focus, then either moves the cursor or passes the tap to a selection controller. The
 * Object fields hold different types for each kind and are cast back inside invoke.
 */
package unnamed;

public final class DispatchFunction2 implements Callback2
{
    public final byte kind;
    public final Object panel;
    public final Object handler;
    public final boolean enabled;
    public final Object selection;
    public final Object cursorState;
    
    public DispatchFunction2(final EditorState panel, final FocusRequest handler, final boolean enabled, final SelectionController selection, final OffsetTranslator cursorState) {
        this.kind = 1;
        this.panel = panel;
        this.handler = handler;
        this.enabled = enabled;
        this.selection = selection;
        this.cursorState = cursorState;
    }
    
    @Override
    public final Object invoke(final Object o) {
        // Any kind other than 1 takes the default branch, which carries the kind 0 behaviour.
        switch (this.kind) {
            default: {
                final ObservedValue pressed = ((PressTracker)this.panel).pressed;
                final AnimatedNumber scaleAnim = (AnimatedNumber)this.selection;
                final AnimatedNumber alphaAnim = (AnimatedNumber)this.cursorState;
                final DensityHolder density = (DensityHolder)o;
                float f2;
                // When enabled, scale follows the press state directly, 1.0 when pressed and 0.8
                // when released. When disabled, it reads the current animated value.
                if (!this.enabled) {
                    f2 = ((Number)scaleAnim.current.getValue()).floatValue();
                }
                else {
                    f2 = (Boolean)pressed.getValue() ? 1.0f : 0.8f;
                }
                density.setScaleX(f2);
                float f3;
                if (!this.enabled) {
                    f3 = ((Number)scaleAnim.current.getValue()).floatValue();
                }
                else {
                    f3 = ((boolean)((Boolean)pressed.getValue())) ? 1.0f : 0.8f;
                }
                density.setScaleY(f3);
                float f4;
                if (!this.enabled) {
                    f4 = ((Number)alphaAnim.current.getValue()).floatValue();
                }
                else {
                    // Alpha is 1.0 while pressed and 0.0 otherwise, so an enabled item that is not
                    // pressed is fully transparent.
                    f4 = ((boolean)((Boolean)pressed.getValue())) ? 1.0f : 0.0f;
                }
                density.setAlpha(f4);
                // The origin is read from the handler on every call, so it follows changes without
                // a new instance.
                density.setTransformOrigin(((OriginValue)((ClickHandler)this.handler).invoke()).packedValue);
                return UnitResult.INSTANCE;
            }
            case 1: {
                final EditorState editor = (EditorState)this.panel;
                final FocusRequest focusRequest = (FocusRequest)this.handler;
                final SelectionController selectionController = (SelectionController)this.selection;
                final OffsetTranslator translator = (OffsetTranslator)this.cursorState;
                final PackedOffset position = (PackedOffset)o;
                // Without focus, the tap only asks for focus. With focus, an existing input
                // session is restarted.
                if (!editor.hasFocus()) {
                    FocusRequest.request(focusRequest);
                }
                else {
                    final InputSession session = editor.inputSession;
                    if (session != null) {
                        ((FocusedActionHandler)session).restartIfActive();
                    }
                }
                // Focus is checked again after the request, so the cursor moves on this tap only
                // if focus is held at this point.
                if (editor.hasFocus() && this.enabled) {
                    if (editor.cursorMode() != CursorMode.Selection) {
                        final LayoutSnapshot layout = editor.layout();
                        if (layout != null) {
                            // The layout offset at the tap is mapped back through the translator
                            // and stored as a collapsed range. For example, offset 7 gives range
                            // (7, 7), a caret with no selection.
                            final int offset = translator.toOriginal(layout.offsetAt(position.packedValue, true));
                            editor.onValueChange.accept(EditValue.copy((EditValue)editor.value.first, null, ListValues.range(offset, offset), 5));
                            // Cursor mode is switched on only when the text is not empty.
                            if (editor.content.annotated.text.length() > 0) {
                                editor.cursorModeState.setValue(CursorMode.Cursor);
                            }
                        }
                    }
                    else {
                        // In selection mode the tap goes to the selection controller, and the
                        // value is not changed.
                        selectionController.onTap(position);
                    }
                }
                return UnitResult.INSTANCE;
            }
        }
    }
    
    public DispatchFunction2(final boolean enabled, final PressTracker panel, final ClickHandler handler, final AnimatedNumber selection, final AnimatedNumber cursorState) {
        this.kind = 0;
        this.enabled = enabled;
        this.panel = panel;
        this.handler = handler;
        this.selection = selection;
        this.cursorState = cursorState;
    }
}
