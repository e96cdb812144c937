// Stands in for Compose UI's GroupComponent (the vector renderer's group node; VectorGroup is the image-vector group it is built from): draw throws if called.
package unnamed;

public class GroupComponent {
    public void draw(DrawScope scope) {
        throw new UnsupportedOperationException();
    }
}
