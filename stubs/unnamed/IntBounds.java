// Stands in for Compose UI's IntRect under the name IntBounds (a ScrollCaptureCandidate's viewport; nothing builds a candidate): no members.
package unnamed;

public final class IntBounds {
}
