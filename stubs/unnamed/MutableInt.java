// Stands in for Compose's ParcelableSnapshotMutableIntState under the name MutableInt: a MutableValue read and written as an int, parcelable as Compose's is.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Unlike Compose's, it has no CREATOR to unparcel.
 */
public class MutableInt extends MutableValue<Object> implements Parcelable {

    public MutableInt(int initial) {
        super(initial);
    }

    public int getInt() {
        return (Integer) getValue();
    }

    public void setInt(int value) {
        setValue(value);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(getInt());
    }
}
