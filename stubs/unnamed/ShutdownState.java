// Stands in for an unidentified controller's states that DispatchFunction kind 5 sets (no caller).
package unnamed;

public enum ShutdownState {
    Running,
    ShutDown
}
