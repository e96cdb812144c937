// Stands in for a dispatched coroutine frame under its R8 name lg0, where findNode stops (nothing calls it): no members.
package unnamed;

public final class lg0 {
}
