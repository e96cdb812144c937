// Stands in for an unidentified library callback that DragController keeps (LazyLayoutItemAnimation's redraw request) under the name ChangeListener: declarations only.
package unnamed;

public interface ChangeListener {
}
