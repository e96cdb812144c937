/*
 * Fixed-size List view over an int array: reads box each value into an Integer, and searches match
 * only Integer arguments.
 */
package unnamed;

import java.util.RandomAccess;

public final class IntArrayList extends BaseList implements RandomAccess {
    public final int[] values;

    public IntArrayList(int[] array) {
        super(0);
        // The array is kept, not copied, so later changes to it show through the list.
        this.values = array;
    }

    @Override
    public final boolean contains(Object obj) {
        // Only Integer arguments can match; a Long or Short with the same number yields false.
        if (!(obj instanceof Integer)) {
            return false;
        }
        return ArrayUtils.contains(((Number) obj).intValue(), this.values);
    }

    @Override
    public final Object get(int i) {
        return Integer.valueOf(this.values[i]);
    }

    @Override
    public final int getSize() {
        return this.values.length;
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof Integer)) {
            return -1;
        }
        int intValue = ((Number) obj).intValue();
        int[] iArr = this.values;
        int length = iArr.length;
        // indexOf scans from the front and lastIndexOf from the back; for values {7, 3, 7},
        // indexOf(7) is 0 and lastIndexOf(7) is 2.
        for (int i = 0; i < length; i++) {
            if (intValue == iArr[i]) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final boolean isEmpty() {
        return this.values.length == 0;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (obj instanceof Integer) {
            int intValue = ((Number) obj).intValue();
            int[] iArr = this.values;
            for (int length = iArr.length - 1; length >= 0; length--) {
                if (intValue == iArr[length]) {
                    return length;
                }
            }
            return -1;
        }
        return -1;
    }
}
