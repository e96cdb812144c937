/*
 * Keeps recent log entries newest-first in a singly linked list starting at head, with the summed
 * key text length in totalLength. append ignores an exact repeat of the newest entry, overwrites
 * the newest entry in place when only its key text matches, and otherwise pushes a new node,
 * trimming the oldest once the total passes 100000 characters.
 */
package unnamed;

public final class LineBuffer {
    public LineNode head;
    public Long cachedKey;
    public boolean dirty;
    public LineNode tail;
    public int totalLength;

    public final void append(LineEntry lineEntry) {
        LineKey message = lineEntry.key;
        this.dirty = false;
        LineNode lineNode = this.head;
        if (lineEntry.equals(lineNode != null ? (LineEntry) lineNode.entry : null)) {
            return;
        }
        String str = message.text;
        LineNode lineNode2 = this.head;
        if (ComposeUtils.equalsNullSafe(str, lineNode2 != null ? ((LineEntry) lineNode2.entry).key.text : null)) {
            LineNode lineNode3 = this.head;
            if (lineNode3 != null) {
                lineNode3.entry = lineEntry;
                return;
            }
            return;
        }
        // The old head becomes the new node's successor, which keeps the list newest-first.
        this.head = new LineNode(this.head, lineEntry, (byte) 24);
        this.tail = null;
        this.totalLength = message.text.length() + this.totalLength;
        // Each append trims at most one node, and only when two or more exist; for example A→B→C
        // over the limit loses only C.
        if (this.totalLength > 100000) {
            LineNode current = this.head;
            if ((current != null ? (LineNode) current.next : null) != null) {
                LineNode current2 = this.head;
                LineNode guard = current2;
                // walk to the second-to-last node and drop the oldest entry
                while (true) {
                    LineNode nextNode = guard != null ? (LineNode) guard.next : null;
                    LineNode pointerToNext = nextNode != null ? (LineNode) nextNode.next : null;
                    if (pointerToNext == null) {
                        break;
                    }
                    guard = (LineNode) guard.next;
                }
                if (guard != null) {
                    guard.next = null;
                }
            }
        }
    }
}
