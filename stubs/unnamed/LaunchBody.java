// Stands in for an unidentified suspend lambda that DispatchFunction kind 27 launches (no caller): declarations only.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;


public class LaunchBody implements Function2<Object, Object, Object> {

    public final ListHolder holder;

    public LaunchBody(ListHolder holder, Continuation completion) {
        this.holder = holder;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        throw new UnsupportedOperationException();
    }
}
