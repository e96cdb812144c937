// Stands in for Compose foundation's CrossAxisAlignment under its R8 name xb0 (RowColumnParentData keeps one): no members.
package unnamed;

public abstract class xb0 {
}
