// Stands in for an unidentified draw node's scheduler that DispatchFunction kind 25 binds (no caller): declarations only.
package unnamed;

public class Scheduler {
}
