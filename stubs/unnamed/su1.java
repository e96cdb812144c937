// Stands in for Compose foundation's MutableInteractionSource under its R8 name su1 (ScopeHolder and ShapeNodeElement keep one; nothing builds one): no members.
package unnamed;

public interface su1 {
}
