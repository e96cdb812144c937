// Stands in for the other library interface R8 merged into RegexParser: a cursor's position and depth (ZXing BitSource's byte and bit offset) and an unidentified node resolver.
package unnamed;

public interface OffsetTracker {

    int position();

    int depth();

    Node resolveStart(long id, Node first, Node second, Node current);

    Node resolveEnd(long id, Node first, Node end, Node current);
}
