// Stands in for an unidentified library callback under its R8 name c32, as wrapModifier takes one (nothing calls it): no members.
package unnamed;

public interface c32 {
}
