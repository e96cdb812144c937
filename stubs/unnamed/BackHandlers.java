// Stands in for androidx.activity.compose's BackHandler under the name BackHandlers: a callback on the activity's OnBackPressedDispatcher while the group is composed.
package unnamed;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcherOwner;

import kotlin.jvm.functions.Function0;

public final class BackHandlers {

    private static final class Callback extends OnBackPressedCallback implements Composer.Forgettable {
        Function0 onBack;

        Callback() {
            super(true);
        }

        @Override
        public void handleOnBackPressed() {
            onBack.invoke();
        }

        @Override
        public void forget() {
            remove();
        }
    }

    /** BackHandler(enabled, onBack); bit 0 of defaults means enabled was not given (true). */
    public static void backHandler(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        Object slot = composer.rememberedValue();
        Callback callback;
        if (slot instanceof Callback) {
            callback = (Callback) slot;
        } else {
            callback = new Callback();
            composer.updateRememberedValue(callback);
            ((OnBackPressedDispatcherOwner) composer.consume(LocalContext.local)).getOnBackPressedDispatcher().addCallback(callback);
        }
        callback.onBack = onBack;
        callback.setEnabled((defaults & 1) != 0 || enabled);
    }
}
