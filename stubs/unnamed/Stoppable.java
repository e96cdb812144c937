// Stands in for an unidentified library task that PipeTaskContinuation kind 3 stops (no caller): declarations only.
package unnamed;

public interface Stoppable {

    void stop();
}
