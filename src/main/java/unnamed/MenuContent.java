package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Merged dropdown-menu contents; kind selects the body. Kind 2 is the menu of a subscription's
 * card (SubscriptionContent tag 0): update it again, or delete it; an item closes the menu, then
 * runs its action.
 */
public final class MenuContent implements ComposeFunction3 {
    public final NoArgFunction first;
    public final NoArgFunction second;
    public final MutableValue open;
    public final byte kind;

    public MenuContent(NoArgFunction first, NoArgFunction second, MutableValue open, byte kind) {
        this.first = first;
        this.second = second;
        this.open = open;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The items come in a fixed order, update first and delete second, whatever the kind.
        item("Обновить", this.first, (Composer) composer);
        item("Удалить", this.second, (Composer) composer);
        return Unit.INSTANCE;
    }

    private void item(String text, Function0 action, Composer composer) {
        Menus.dropdownMenuItem(ServerRows.label(text), () -> {
            // The menu closes before the action runs, so an action that deletes the card or opens
            // a dialog finds the menu already closed.
            this.open.setValue(false);
            return action.invoke();
        }, null, null, null, true, null, null, composer, 0, 0);
    }
}
