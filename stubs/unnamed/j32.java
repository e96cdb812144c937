// Stands in for Compose UI's Painter under its R8 name j32, as paintModifier takes one (nothing calls it): no members.
package unnamed;

public interface j32 {
}
