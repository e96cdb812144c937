// Stands in for an unidentified "still waiting" job state that OnAwaitInternalRegFunction checks for: declarations only.
package unnamed;

public interface SelectWaiting {
}
