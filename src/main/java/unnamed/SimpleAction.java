package unnamed;

import kotlin.Unit;


/**
 * Kind 17: what follows the clearing of the logs (TaskRunner2 kind 10 hands it to the clearing
 * task); the code gives it no body, so it does nothing more.
 */
public final class SimpleAction implements ClickHandler {
    public final byte kind;

    public SimpleAction(byte kind) {
        this.kind = kind;
    }

    /**
     * Does nothing and returns Unit, whatever the kind.
     */
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
