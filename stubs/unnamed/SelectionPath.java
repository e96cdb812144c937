// Stands in for Compose's Path (of a text selection) under the name SelectionPath: declarations only.
package unnamed;

public class SelectionPath {

    public void setPacked(long offset) {
        throw new UnsupportedOperationException();
    }
}
