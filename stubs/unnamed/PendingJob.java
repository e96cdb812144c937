// Stands in for an unidentified library job that PipeTaskContinuation kind 5 hands on (no caller): declarations only.
package unnamed;

public class PendingJob {
}
