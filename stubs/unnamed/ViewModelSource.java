// Stands in for the R8-merged lambdas of androidx viewModels(): kind 0 the factory, 1 the store, 2 the creation extras of the activity, 5 its SavedStateHandlesVM (SavedStateHandlesSaver's; nothing builds one, so it throws).
package unnamed;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

public final class ViewModelSource implements Function0<Object> {

    private final ComponentActivity activity;
    private final byte kind;

    public ViewModelSource(ComponentActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: return activity.getDefaultViewModelProviderFactory();
            case 1: return activity.getViewModelStore();
            case 5: throw new UnsupportedOperationException();
            default: return activity.getDefaultViewModelCreationExtras();
        }
    }
}
