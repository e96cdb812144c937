// Stands in for Compose UI text's FontWeight (a TypefaceRequest's weight; nothing builds a request): keeps its numeric weight.
package unnamed;

public final class FontWeight {
    public final int weight;

    public FontWeight(int weight) {
        this.weight = weight;
    }
}
