// Stands in for Compose foundation's KeyboardOptions(imeAction = ...) under the name VariantDescriptor (ComposableScreen asks for the Search key, 3; the bits of defaults are the options left as they are): there is no keyboard here, so it keeps nothing.
package unnamed;

public final class VariantDescriptor {

    public VariantDescriptor(int imeAction, int defaults) {
    }
}
