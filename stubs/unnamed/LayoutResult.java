// Stands in for unidentified library layout results that TaskRunner2 kind 12 and DispatchFunction kinds 14 and 23 read (none has a caller): declarations only.
package unnamed;

public class LayoutResult {

    /** The input the layout was made for (its key). */
    public static class Input {
        public LayoutKey key;
    }

    public Input input;
    public LineIndex lines;

    public boolean isEnabled() {
        throw new UnsupportedOperationException();
    }

    public SelectionPath createSelection(int start, int end) {
        throw new UnsupportedOperationException();
    }

    public Bounds spanAt(int offset) {
        throw new UnsupportedOperationException();
    }

    public ResolvedSpan bounds() {
        throw new UnsupportedOperationException();
    }
}
