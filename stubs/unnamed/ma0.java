// Stands in for an unidentified library type under its R8 name ma0, as applyTransform takes one (nothing calls it): no members.
package unnamed;

public interface ma0 {
}
