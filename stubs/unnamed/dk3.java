// Stands in for an unidentified library type under its R8 name dk3, as applyOffset takes one (nothing calls it): no members.
package unnamed;

public interface dk3 {
}
