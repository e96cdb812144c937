// Stands in for an unidentified library mode that PipeTaskContinuation kind 0 checks (no caller).
package unnamed;

public enum ProxyMode {
    DISABLED,
    ENABLED
}
