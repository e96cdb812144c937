// Stands in for Compose's PathBuilder under the name PathCommands (PathBuilder is the one implementation).
package unnamed;

public final class PathCommands extends PathBuilder {

    public PathCommands(byte unused) {
        super(unused);
    }
}
