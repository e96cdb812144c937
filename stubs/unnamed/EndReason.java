// Stands in for Compose's AnimationEndReason under the name EndReason.
package unnamed;

public enum EndReason {
    BoundReached,
    Finished
}
