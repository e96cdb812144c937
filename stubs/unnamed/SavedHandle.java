// Stands in for the inside of androidx.lifecycle's SavedStateHandle that HandleEntry.handle names (nothing builds one): its saved-state provider.
package unnamed;

public final class SavedHandle {
    public Object saver;
}
