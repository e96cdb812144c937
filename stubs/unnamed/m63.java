// Stands in for an unidentified library type under its R8 name m63, as applyTransform takes one (nothing calls it): no members.
package unnamed;

public interface m63 {
}
