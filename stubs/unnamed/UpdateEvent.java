// Stands in for an unidentified library update event (its value) that PipeTaskContinuation kinds 1 and 2 hand on (no caller): declarations only.
package unnamed;

public class UpdateEvent {

    public Object value;
}
