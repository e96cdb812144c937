// Stands in for concurrent-futures' ResolvableFuture under its R8 name ug2, as invokeUnsafe makes one (nothing calls it): no members.
package unnamed;

public final class ug2 {
}
