/*
 * Two-state outcome: either a bound was reached or the work finished.
 */
package unnamed;

public enum BoundResult {
    BoundReached,
    Finished;

    BoundResult() {
    }
}
