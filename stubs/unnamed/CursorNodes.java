// Stands in for the unidentified library node resolver R8 merged into RegexParser; nothing in the app calls it.
package unnamed;

public final class CursorNodes {
    public final NodeBuffer buffer;

    public CursorNodes(NodeBuffer buffer) {
        this.buffer = buffer;
    }

    public Node resolveStart(long id, Node first, Node second, Node current) {
        throw new UnsupportedOperationException("unidentified library code");
    }

    public Node resolveEnd(long id, Node first, Node end, Node current) {
        throw new UnsupportedOperationException("unidentified library code");
    }
}
