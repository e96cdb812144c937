// Stands in for unidentified library node types: the node type of RegexParser's merged node resolver, and the bring-into-view node whose requests TaskRunner2 kinds 2 and 4 settle (declarations only; neither kind has a caller).
package unnamed;

public class Node {

    public long size;
    public Stack requests;
    public boolean pendingFocus;
    public ClickHandler focusBounds;

    public static boolean isVisible(Node node, ResolvedSpan bounds, long offset, long size, int defaults) {
        throw new UnsupportedOperationException();
    }

    public long offsetFor(ResolvedSpan bounds, long containerSize, long offset) {
        throw new UnsupportedOperationException();
    }

    public long currentSize() {
        throw new UnsupportedOperationException();
    }

    public Object scrollAmount(ScrollSpec spec, long offset) {
        throw new UnsupportedOperationException();
    }
}
