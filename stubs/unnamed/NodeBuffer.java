// Stands in for the unidentified library buffer behind CursorNodes (RegexParser's merged node resolver).
package unnamed;

public final class NodeBuffer {
    public final int position;
    public final int depth;
    public final ParserConfig config;

    public NodeBuffer(int position, int depth, ParserConfig config) {
        this.position = position;
        this.depth = depth;
        this.config = config;
    }
}
