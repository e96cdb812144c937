// Stands in for Compose foundation's KeyboardOptions(imeAction = ...) under the name VariantDescriptor (the bits of defaults are the options left as they are): keeps its IME action (3 is Search); there is no keyboard here.
package unnamed;

public final class VariantDescriptor {

    public final int imeAction;

    public VariantDescriptor(int imeAction, int defaults) {
        this.imeAction = imeAction;
    }
}
