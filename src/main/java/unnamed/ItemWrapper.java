package unnamed;

import kotlin.Unit;

/** R8-merged lambda; kind 10: the servers search field's search key, which hides the keyboard (if there is one). */
public final class ItemWrapper implements Callback2 {

    public final KeyboardController keyboard;
    public final byte kind;

    public ItemWrapper(KeyboardController keyboard, byte kind) {
        this.keyboard = keyboard;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        // The controller is null when there is no software keyboard to hide.
        if (this.keyboard != null) {
            this.keyboard.hide();
        }
        return Unit.INSTANCE;
    }
}
