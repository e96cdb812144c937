// Stands in for Compose UI's LayoutCoordinates under the name LayoutPosition (a ScrollCaptureCandidate's coordinates; nothing builds a candidate): no members.
package unnamed;

public interface LayoutPosition {
}
