/*
 * A function reference that registers an await clause with a select. It polls the select until one
 * of two things happens: a registration is accepted, and its handler is stored in the slot's
 * block, or the select already holds a state, which is stored in the slot's value.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.Unit;

public final class OnAwaitInternalRegFunction extends FunctionReference implements ComposeFunction3 {

    public static final OnAwaitInternalRegFunction INSTANCE = new OnAwaitInternalRegFunction(3, SelectInstance.class, "onAwaitInternalRegFunc", "onAwaitInternalRegFunc(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);

    @Override
    @Nullable
    public final Object invoke(@NonNull Object owner, @NonNull Object selectArg, @Nullable Object ignored) {
        final SelectInstance select = (SelectInstance) owner;
        final SelectSlot slot = ((SelectSlot) selectArg);
        for (;;) {
            final Object state = select.poll();
            if (state instanceof SelectWaiting) {
                final int index = select.tryRegister(state);
                // A negative index means the registration lost a race with a state change, so the
                // state is polled again.
                if (index < 0) continue;
                slot.block = StateKt.registerHandler(select, true, new RegistrationTask(select, slot));
            } else {
                // A Closed state is stored as is, and any other state is unboxed first.
                slot.value = state instanceof Closed ? state : SettingRow.unboxState(state);
            }
            return Unit.INSTANCE;
        }
    }

    public OnAwaitInternalRegFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
