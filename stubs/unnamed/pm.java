// Stands in for a selection handle's position provider under its R8 name pm, as SelectionHandle picks one (nothing calls it): an f4.
package unnamed;

public interface pm extends f4 {
}
