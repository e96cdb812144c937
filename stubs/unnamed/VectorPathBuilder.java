// Stands in for Compose's PathBuilder under the name VectorPathBuilder.
package unnamed;

public final class VectorPathBuilder extends PathBuilder {

    public VectorPathBuilder(byte unused) {
        super(unused);
    }
}
