// Stands in for Compose's WindowInfo (LocalWindowInfo): the window's size, as a state made the first time it is read.
package unnamed;

public final class WindowInfoHolder {

    public MutableValue sizeState;
    public Initializer initializer;

    public WindowInfoHolder(Initializer initializer) {
        this.initializer = initializer;
    }
}
