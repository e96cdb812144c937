// Stands in for the state of a camera-pipe pending request (ResumeTarget) under the name ResumeState: the one value the code sets.
package unnamed;

public enum ResumeState {
    CANCELLED
}
