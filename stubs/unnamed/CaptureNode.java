// Stands in for the Compose UI layout node a ScrollCaptureCandidate names (nothing builds a candidate): no members.
package unnamed;

public final class CaptureNode {
}
