// Stands in for an unidentified disposable result that DispatchFunction kind 10 returns: it holds nothing.
package unnamed;

public final class EmptyResult {
}
