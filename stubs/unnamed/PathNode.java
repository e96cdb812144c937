// Stands in for Compose's PathNode: one command of a vector path (nothing is drawn, it is only kept).
package unnamed;

/**
 * One class keyed by a letter, unlike Compose's per-command subclasses.
 */
public final class PathNode {

    public static final PathNode CLOSE = new PathNode("Z");

    public final String command;
    public final float[] values;

    public PathNode(String command, float... values) {
        this.command = command;
        this.values = values;
    }
}
