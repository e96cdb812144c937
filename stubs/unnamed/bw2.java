// Stands in for the viewfinder's child SurfaceControl holder under its R8 name bw2 (V is the SurfaceControl): throws if built.
package unnamed;

public class bw2 {
    public Object V;

    public bw2(bw2 parent, int width, int height, String name) {
        throw new UnsupportedOperationException();
    }
}
