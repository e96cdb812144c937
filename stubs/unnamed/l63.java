// Stands in for an unidentified library type under its R8 name l63, as applyTransform takes one (nothing calls it): no members.
package unnamed;

public interface l63 {
}
