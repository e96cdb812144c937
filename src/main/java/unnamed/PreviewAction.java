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
        Buttons.iconButton(() -> this.onValueChange.invoke(""), null, true, null, null, (BinaryFunction) (c, f) -> {
            Icons.icon(Icons.vector("Rounded.Close"), "Очистить", null, Color.UNSPECIFIED, (Composer) c, 0, 0);
            return Unit.INSTANCE;
        }, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
