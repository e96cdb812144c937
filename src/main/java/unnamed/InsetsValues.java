/*
 * Immutable left, top, right and bottom integer insets, with value equality, a matching hash and
 * readable text.
 */
package unnamed;

public final class InsetsValues {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public InsetsValues(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InsetsValues)) {
            return false;
        }
        InsetsValues insetsValues = (InsetsValues) obj;
        // Equal only when all four sides match, so (1,2,3,4) and (4,3,2,1) differ.
        return this.left == insetsValues.left && this.top == insetsValues.top && this.right == insetsValues.right && this.bottom == insetsValues.bottom;
    }

    public final int hashCode() {
        // The hash folds the sides in order with multiplier 31, so order matters. For example,
        // (1,2,3,4) gives ((1*31+2)*31+3)*31+4 = 31810.
        return ((this.left * 31 + this.top) * 31 + this.right) * 31 + this.bottom;
    }

    public final String toString() {
        // The builder starts with the left and top parts and the right label, then right and
        // bottom are appended to close the text.
        StringBuilder sb = MessageFormatter.startBuilder("InsetsValues(left=", this.left, ", top=", this.top, ", right=");
        sb.append(this.right);
        sb.append(", bottom=");
        sb.append(this.bottom);
        sb.append(")");
        return sb.toString();
    }
}
