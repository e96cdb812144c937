// Stands in for kotlinx.collections.immutable's trie-node value iterator (kind 2, as MapValuesView builds it) under the name SegmentLock: a TrieCursor that keeps its kind.
package unnamed;

public class SegmentLock extends TrieCursor {

    public final byte kind;

    public SegmentLock(byte kind) {
        this.kind = kind;
    }
}
