// Stands in for an unidentified coroutine job controller that DispatchFunction kind 5 shuts down (no caller): declarations only.
package unnamed;

public class JobControllerImpl {

    public final Object lock = new Object();
    public Throwable error;
    public StateCell cell;
}
