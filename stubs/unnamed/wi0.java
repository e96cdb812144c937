// Stands in for an unidentified library value under its R8 name wi0 that SuspendingContinuation keeps across a suspension (nothing builds one): no members.
package unnamed;

public final class wi0 {
}
