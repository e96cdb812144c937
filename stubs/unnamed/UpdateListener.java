// Stands in for an unidentified library listener of updates that PipeTaskContinuation kind 2 tells (no caller): declarations only.
package unnamed;

public interface UpdateListener {

    void onUpdate(Object value);
}
