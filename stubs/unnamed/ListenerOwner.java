// Stands in for an unidentified library owner that OwnerCallbacks finishes on stop or error (no caller): throws if called.
package unnamed;

public class ListenerOwner {

    public void finish() {
        throw new UnsupportedOperationException();
    }
}
