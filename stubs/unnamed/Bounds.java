// Stands in for Compose's Rect of a character (left, top) that DispatchFunction kind 23 reads (no caller), and the colour pair ActionDispatcher's blend reads (no caller), and the caret rect CoroutineBlock.kt's case 3 makes (nothing starts it): declarations only.
package unnamed;

public class Bounds {

    public float left;
    public float top;

    public Bounds() {
    }

    /**
     * Drops right and bottom, unlike Compose's Rect.
     */
    public Bounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
    }
    /** The start and end colours, as ActionDispatcher's default kind (a colour blend, no caller) reads them. */
    public long start;
    public long end;
}
