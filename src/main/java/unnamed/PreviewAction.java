package unnamed;

import kotlin.Unit;

/** R8-merged composable lambda; kind 1: the servers search field's clear button, which empties the field. */
public final class PreviewAction implements BinaryFunction {

    public final Callback2 onValueChange;
    public final byte kind;

    public PreviewAction(Callback2 onValueChange, byte kind) {
        this.onValueChange = onValueChange;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Clicking sends the empty string to onValueChange, whatever the kind. The button is
        // always enabled.
        ServerRows.iconButton(() -> this.onValueChange.invoke(""), true, "Rounded.Close", "Очистить", (Composer) composer);
        return Unit.INSTANCE;
    }
}
