// Stands in for kotlinx.coroutines MutableStateFlow(initial) and Compose mutableStateOf(initial): both make a MutableValue.
package unnamed;

public final class StateFlows {

    public static MutableValue stateOf(Object initial) {
        return new MutableValue(initial);
    }
}
