// Stands in for the modifier element applyTransform makes under its R8 name z43 (nothing calls it): keeps nothing.
package unnamed;

public final class z43 {

    public z43(vc1 controller, l63 layout, m63 measure, ma0 config) {
    }
}
