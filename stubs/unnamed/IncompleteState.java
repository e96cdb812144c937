// Stands in for kotlinx.coroutines' Incomplete (a job state) under the name IncompleteState.
package unnamed;

public interface IncompleteState {
}
