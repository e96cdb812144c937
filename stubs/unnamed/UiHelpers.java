// Stands in for Compose's Saver() and rememberSaveable under the name UiHelpers: nothing is saved across a recreation here, so a saveable value is a remembered one.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class UiHelpers {

    public static StateSaver saverOf(Function2 save, Function1 restore) {
        return new StateSaver(save, restore);
    }

    /** rememberSaveable(inputs) { init() }: init runs once, or again when the inputs change. */
    public static Object rememberSaveable(Object[] inputs, Function0 init, Composer composer, int changed) {
        boolean invalid = composer.changed(java.util.Arrays.asList(inputs));
        Object value = composer.rememberedValue();
        if (invalid || value == ComposerEmpty.EMPTY) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /** rememberSaveable(inputs, stateSaver) { init() }: the state init makes, kept as rememberSaveable keeps it. */
    public static MutableValue rememberSaveableWith(Object[] inputs, StateSaver saver, Function0 init, Composer composer) {
        // The saver is never used, so the value is only remembered, not saved across recreation.
        return (MutableValue) rememberSaveable(inputs, init, composer, 0);
    }
}
