// Stands in for an unidentified library receiver of an update that PipeTaskContinuation kind 1 hands a value to (no caller): declarations only.
package unnamed;

public interface UpdateReceiver {

    void onUpdate(Object value);
}
