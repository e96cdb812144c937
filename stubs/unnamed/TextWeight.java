// Stands in for Compose's FontWeight under the name TextWeight (nothing is drawn, it is only kept).
package unnamed;

public final class TextWeight {

    public static final TextWeight BOLD = new TextWeight(700);

    public final int weight;

    public TextWeight(int weight) {
        this.weight = weight;
    }
}
