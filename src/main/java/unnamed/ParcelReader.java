/*
 * Reads a layout of field blocks from a Parcel between a start and an end offset, and can also
 * write that layout. Each block opens with an int size and an int field id. writeKey lays these
 * headers down and patches each size once the next key begins, while skipTo reads them back and
 * adds each size to position. fork opens a nested reader at the parcel's current offset that
 * shares the three caches.
 */
package unnamed;

import android.os.Parcel;
import android.util.SparseIntArray;

public final class ParcelReader extends ParcelBase {
    public final Parcel parcel;
    public final int startPosition;
    public final int endPosition;
    public final SparseIntArray indexMap;
    /**
     * Stays -1 until the first writeKey, so that call has no earlier size to patch.
     */
    public int currentKey;
    public int currentValue;
    public int position;
    public final String prefix;

    public ParcelReader(final Parcel parcel, final int startPosition, final int endPosition, final String prefix, final CacheMap readCache, final CacheMap writeCache, final CacheMap classCache) {
        super(readCache, writeCache, classCache);
        this.indexMap = new SparseIntArray();
        this.currentKey = -1;
        this.currentValue = -1;
        this.parcel = parcel;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        this.position = startPosition;
        this.prefix = prefix;
    }

    /**
     * Spans from the parcel's current data position to its data size, with an empty prefix and new
     * caches.
     */
    public ParcelReader(final Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new CacheMap(), new CacheMap(), new CacheMap());
    }

    /**
     * The child ends at this reader's end if nothing was consumed yet. Otherwise it ends at
     * position, just past the block whose header skipTo read last.
     */
    @Override
    public final ParcelReader fork() {
        final Parcel parcel = this.parcel;
        final int dataPosition = parcel.dataPosition();
        int endPosition;
        if (this.position == this.startPosition) {
            endPosition = this.endPosition;
        }
        else {
            endPosition = this.position;
        }
        return new ParcelReader(parcel, dataPosition, endPosition, za0.r(new StringBuilder(), this.prefix, "  "), this.readCache, this.writeCache, this.classCache);
    }

    /**
     * Reads headers until the current id equals fieldId, which returns true, or until it sorts
     * after fieldId as decimal text, which returns false. At the end offset it returns whether the
     * last id read matched.
     */
    @Override
    public final boolean skipTo(final int fieldId) {
        while (true) {
            final int position = this.position;
            final int currentValue = this.currentValue;
            if (position >= this.endPosition) {
                return currentValue == fieldId;
            }
            if (currentValue == fieldId) {
                return true;
            }
            if (String.valueOf(currentValue).compareTo(String.valueOf(fieldId)) > 0) {
                break;
            }
            final int position2 = this.position;
            final Parcel parcel = this.parcel;
            parcel.setDataPosition(position2);
            final int size = parcel.readInt();
            this.currentValue = parcel.readInt();
            this.position += size;
        }
        return false;
    }

    /**
     * Patches the previous placeholder with its distance to the current data position, the value
     * skipTo later adds to position. For example, a placeholder at 100 with the data position at
     * 140 gets 40.
     */
    @Override
    public final void writeKey(final int currentKey) {
        final int currentKey2 = this.currentKey;
        final SparseIntArray indexMap = this.indexMap;
        final Parcel parcel = this.parcel;
        if (currentKey2 >= 0) {
            final int value = indexMap.get(currentKey2);
            final int dataPosition = parcel.dataPosition();
            parcel.setDataPosition(value);
            parcel.writeInt(dataPosition - value);
            parcel.setDataPosition(dataPosition);
        }
        this.currentKey = currentKey;
        indexMap.put(currentKey, parcel.dataPosition());
        parcel.writeInt(0);
        parcel.writeInt(currentKey);
    }
}
