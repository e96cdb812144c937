// Stands in for an unidentified library flow under its R8 name nj0 that SuspendingContinuation keeps across a suspension (nothing builds one): no members.
package unnamed;

public interface nj0 {
}
