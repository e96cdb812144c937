/*
 * Mutable parent data holding a weight, a fill flag and a cross-axis alignment, with value
 * equality over those three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RowColumnParentData {
    public float weight = 0.0f;
    public boolean fill = true;
    public xb0 crossAxisAlignment = null;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RowColumnParentData)) {
            return false;
        }
        RowColumnParentData that = (RowColumnParentData) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, consistent with
        // Float.hashCode.
        if (Float.compare(this.weight, that.weight) != 0 || this.fill != that.fill || !Intrinsics.areEqual(this.crossAxisAlignment, that.crossAxisAlignment)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // u71.e folds the fill flag into the running hash. A null alignment adds 0, and the sum is
        // multiplied by 31 once more, so equal objects hash alike.
        int s = u71.e(Float.hashCode(this.weight) * 31, 31, this.fill);
        xb0 alignment = this.crossAxisAlignment;
        return (s + (alignment == null ? 0 : alignment.hashCode())) * 31;
    }

    @Override
    public final String toString() {
        return "RowColumnParentData(weight=" + this.weight + ", fill=" + this.fill + ", crossAxisAlignment=" + this.crossAxisAlignment + ", flowLayoutData=null)";
    }
}
