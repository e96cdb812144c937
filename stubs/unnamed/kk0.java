// Stands in for a CameraX preview surface owner under its R8 name kk0 (a count e of surfaces in use and the step d that follows a release): throws if called.
package unnamed;

public class kk0 {
    public int e;

    public void d() {
        throw new UnsupportedOperationException();
    }
}
