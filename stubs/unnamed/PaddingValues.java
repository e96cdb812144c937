// Stands in for Compose's PaddingValues (the padding a Scaffold hands its content).
package unnamed;

public class PaddingValues {

    public static final PaddingValues ZERO = new PaddingValues(0f, 0f, 0f, 0f);

    /**
     * Fixed sides here; Compose resolves start and end by layout direction.
     */
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingValues(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
