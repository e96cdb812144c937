// Stands in for the lifecycle resume effect's pause-or-dispose result (LifecyclePauseOrDisposeEffectResult) that DispatchFunction kind 10 returns: nothing runs on pause or when the tab leaves.
package unnamed;

public final class EmptyResult {
}
