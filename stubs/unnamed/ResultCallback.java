// Stands in for an unidentified library result callback that PipeTaskContinuation kind 7 tells (no caller): declarations only.
package unnamed;

public interface ResultCallback {

    void onSuccess(Object value);

    void onError(Exception error);
}
