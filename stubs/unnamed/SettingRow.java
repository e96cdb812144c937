// Stands in for kotlinx.coroutines' unboxState (a completed job's value, unwrapped) under the name SettingRow; and a copy of an animation's pending state that FlowState keeps (declarations only, throws if called).
package unnamed;

public final class SettingRow {

    public static Object unboxState(Object state) {
        return state instanceof IncompleteState ? null : state;
    }

    public static PendingState copy(PendingState state) {
        throw new UnsupportedOperationException();
    }
}
