// Stands in for androidx.versionedparcelable's VersionedParcel (ParcelReader is its Parcel-backed form; nothing builds one here): its three caches and the field-walking steps a form gives.
package unnamed;

public abstract class ParcelBase {

    public final CacheMap readCache;
    public final CacheMap writeCache;
    public final CacheMap classCache;

    public ParcelBase(CacheMap readCache, CacheMap writeCache, CacheMap classCache) {
        this.readCache = readCache;
        this.writeCache = writeCache;
        this.classCache = classCache;
    }

    public abstract ParcelBase fork();

    public abstract boolean skipTo(int fieldId);

    public abstract void writeKey(int fieldId);
}
