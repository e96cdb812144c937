// Stands in for Compose's Rect (left, top, right, bottom) under the name ResolvedSpan (and for a text span, as DispatchFunction reads one under this name).
package unnamed;

public final class ResolvedSpan {

    public static final ResolvedSpan EMPTY = new ResolvedSpan(0f, 0f, 0f, 0f);

    /** A text span's source, start and end, which DispatchFunction kinds 22 and 23 (no caller) read under this name; unset here. */
    public Object source;
    public int start;
    public int end;

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public ResolvedSpan(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** Rect.translate(offset), the offset's x and y packed as two floats. */
    public ResolvedSpan translate(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return new ResolvedSpan(left + x, top + y, right + x, bottom + y);
    }
}
