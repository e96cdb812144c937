/*
 * Represents one immutable group in a vector tree: a name, a rotation about a pivot, a scale, a
 * translation, clip path data and a list of child nodes. Equality and hashing cover all ten
 * fields. Iteration is handed to a new VectorGroupIterator built over this group.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class VectorGroup extends VectorNode implements Iterable, ReadOnlyMarker {
    public final String name;
    public final float rotation;
    public final float pivotX;
    public final float pivotY;
    public final float scaleX;
    public final float scaleY;
    public final float translationX;
    public final float translationY;
    public final List clipPathData;
    public final ArrayList children;

    public VectorGroup(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY, float translationX, float translationY, List clipPathData, ArrayList children) {
        this.name = name;
        this.rotation = rotation;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.translationX = translationX;
        this.translationY = translationY;
        this.clipPathData = clipPathData;
        this.children = children;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && (obj instanceof VectorGroup)) {
                VectorGroup that = (VectorGroup) obj;
                // Floats compare with ==, so a group with a NaN field equals only itself, through
                // the identity check above. 0.0 and -0.0 count as equal.
                if (ComposeUtils.equalsNullSafe(this.name, that.name) && this.rotation == that.rotation && this.pivotX == that.pivotX && this.pivotY == that.pivotY && this.scaleX == that.scaleX && this.scaleY == that.scaleY && this.translationX == that.translationX && this.translationY == that.translationY && ComposeUtils.equalsNullSafe(this.clipPathData, that.clipPathData) && this.children.equals(that.children)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences name, clipPathData and children directly, so all three must be non-null to
        // hash, even though equals accepts a null name or clip path.
        return this.children.hashCode() + ((this.clipPathData.hashCode() + MessageFormatter.hashFloat(this.translationY, MessageFormatter.hashFloat(this.translationX, MessageFormatter.hashFloat(this.scaleY, MessageFormatter.hashFloat(this.scaleX, MessageFormatter.hashFloat(this.pivotY, MessageFormatter.hashFloat(this.pivotX, MessageFormatter.hashFloat(this.rotation, this.name.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31)) * 31);
    }

    @Override
    public final Iterator iterator() {
        // Each call returns a new iterator object over this group.
        return new VectorGroupIterator(this);
    }
}
