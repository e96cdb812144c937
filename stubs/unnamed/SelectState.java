// Stands in for kotlinx.coroutines' SelectImplementation under the name SelectState, as RegisterSelectForReceiveFunction fills it (nothing selects here): the result and the waiting cell.
package unnamed;

public class SelectState {

    public Object result;
    public Object segment;
    public int index;
}
