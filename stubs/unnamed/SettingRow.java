// Stands in for kotlinx.coroutines' unboxState (a completed job's value, unwrapped) under the name SettingRow.
package unnamed;

public final class SettingRow {

    public static Object unboxState(Object state) {
        return state instanceof IncompleteState ? null : state;
    }
}
