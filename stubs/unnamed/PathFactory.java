// Stands in for Compose's PathBuilder started at a point, under the name PathFactory.startPath.
package unnamed;

public final class PathFactory {

    public static PathCommands startPath(float x, float y) {
        PathCommands path = new PathCommands((byte) 1);
        path.moveTo(x, y);
        return path;
    }
}
