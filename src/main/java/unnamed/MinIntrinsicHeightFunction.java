/*
 * Singleton two-argument function reference to oq1's minIntrinsicHeight: d casts its first
 * argument to oq1, unboxes the second as an int and boxes d0's result.
 */
package unnamed;

public final class MinIntrinsicHeightFunction extends lx0 implements ax0 {
    public static final MinIntrinsicHeightFunction INSTANCE = new MinIntrinsicHeightFunction(2, oq1.class, "minIntrinsicHeight", "minIntrinsicHeight(I)I", 0);

    public MinIntrinsicHeightFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        return Integer.valueOf(((oq1) obj).d0(((Number) obj2).intValue()));
    }
}
