// Stands in for androidx.activity's ActivityResultRegistry.CallbackAndContract under the name SelectEntry (nothing builds one): its callback.
package unnamed;

public final class SelectEntry {
    public SelectCallback callback;
}
