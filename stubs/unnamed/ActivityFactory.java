// Stands in for the R8-merged androidx lambda (kind 5: the activity's SavedStateHandlesVM) that SavedStateHandlesSaver makes lazily, under the name ActivityFactory (nothing builds a SavedStateHandlesSaver): keeps its owner and kind; throws if run.
package unnamed;

import com.nx.most.MainActivity;
import kotlin.jvm.functions.Function0;

public final class ActivityFactory implements Function0<Object> {
    public final MainActivity owner;
    public final byte kind;

    public ActivityFactory(MainActivity owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException();
    }
}
