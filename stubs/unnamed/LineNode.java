// Stands in for an unidentified library linked-list cell (the next cell and an entry; kind 24 as LineBuffer, Compose's text undo stack, builds it): keeps what it is given.
package unnamed;

public class LineNode {

    public Object next;
    public Object entry;
    public final byte kind;

    public LineNode(Object next, Object entry, byte kind) {
        this.next = next;
        this.entry = entry;
        this.kind = kind;
    }
}
