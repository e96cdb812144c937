// Stands in for kotlinx.coroutines' onAwait process function (a select clause's result, unchanged) under the name OnAwaitProcessFunction.
package unnamed;

import kotlin.jvm.functions.Function3;


public final class OnAwaitProcessFunction implements Function3<Object, Object, Object, Object> {

    public static final OnAwaitProcessFunction INSTANCE = new OnAwaitProcessFunction();

    @Override
    public Object invoke(Object owner, Object param, Object clauseResult) {
        return clauseResult;
    }
}
