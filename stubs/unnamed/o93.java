// Stands in for Compose foundation's SelectableNode under its R8 name o93, as ShapeNodeElement creates and updates it (nothing attaches one here): its selected flag (G0), click callback (H0) and interaction source (I0); j1 (update) throws.
package unnamed;

public final class o93 extends fs1 {
    public boolean G0;
    public mw0 H0;
    public su1 I0;

    public o93(boolean selected, su1 source, qi2 indication, boolean enabled, si2 role, mw0 callback) {
        this.G0 = selected;
        this.I0 = source;
        this.H0 = callback;
    }

    public void j1(su1 source, qi2 indication, boolean focusable, boolean enabled, String label, si2 role, su1 ownSource) {
        // Throws here, where Compose's SelectableNode update stores the new values.
        throw new UnsupportedOperationException();
    }
}
