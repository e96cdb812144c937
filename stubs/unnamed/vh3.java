// Stands in for Compose UI's ViewConfiguration under its R8 name vh3, as SelectionHandle reads it (nothing calls that): no members.
package unnamed;

public interface vh3 {
}
