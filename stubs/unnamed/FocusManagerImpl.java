// Stands in for Compose UI's FocusOwnerImpl (the FocusManager that moves focus) under the name FocusManagerImpl, as ImeActionHandler moves focus (nothing builds one here): throws if called.
package unnamed;

public class FocusManagerImpl implements FocusManager {

    public boolean moveFocus(int direction, boolean force) {
        throw new UnsupportedOperationException();
    }
}
