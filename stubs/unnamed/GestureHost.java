// Stands in for an unidentified pointer-interop host that DispatchFunction kind 1 hands motion events to (no caller): declarations only.
package unnamed;

public class GestureHost {

    public Object getTouchHandler() {
        throw new UnsupportedOperationException();
    }
}
