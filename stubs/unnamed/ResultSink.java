// Stands in for an unidentified library sink that PipeTaskContinuation kind 3 tells (no caller): declarations only.
package unnamed;

public interface ResultSink {

    void accept(Object value);
}
