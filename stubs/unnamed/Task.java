// Stands in for an unidentified library task that TaskRunner2 kind 0 completes (kind 0 has no caller): declarations only.
package unnamed;

public class Task {

    public void complete() {
        throw new UnsupportedOperationException();
    }
}
