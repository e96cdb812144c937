// Stands in for an unidentified library connector that PipeTaskContinuation kind 10 connects (no caller): declarations only.
package unnamed;

public class Connector {

    public static void connect(Connector connector) {
        throw new UnsupportedOperationException();
    }
}
