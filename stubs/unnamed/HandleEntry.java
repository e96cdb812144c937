// Stands in for androidx.lifecycle's SavedStateHandle under the name HandleEntry, as SavedStateHandlesSaver reads it (nothing builds one): its handle (whose saver is the saved-state provider).
package unnamed;

public final class HandleEntry {
    public SavedHandle handle;
}
