// Stands in for the modifier element applyTransform makes under its R8 name z43 (nothing calls it): keeps its arguments.
package unnamed;

public final class z43 {
    public final vc1 controller;
    public final l63 layout;
    public final m63 measure;
    public final ma0 config;

    public z43(vc1 controller, l63 layout, m63 measure, ma0 config) {
        this.controller = controller;
        this.layout = layout;
        this.measure = measure;
        this.config = config;
    }
}
