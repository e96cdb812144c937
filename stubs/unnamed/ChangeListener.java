// Stands in for an unidentified Compose clock DragController keeps, under the name ChangeListener: declarations only.
package unnamed;

public interface ChangeListener {
}
