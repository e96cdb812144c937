// Stands in for an unidentified library text handler that PipeTaskContinuation kind 4 calls (no caller): declarations only.
package unnamed;

public interface TextHandler {

    Object handle(String text);
}
