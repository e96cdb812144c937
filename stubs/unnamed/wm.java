// Stands in for Compose UI's Alignment under its R8 name wm, as paintModifier takes one (nothing calls it): no members.
package unnamed;

public interface wm {
}
