// Stands in for Compose's PaddingValues under the name SelectionRange.
package unnamed;

public final class SelectionRange extends PaddingValues {

    public SelectionRange(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
