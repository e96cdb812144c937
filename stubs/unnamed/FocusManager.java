// Stands in for Compose UI's FocusManager, as ImeActionHandler keeps one (nothing builds an ImeActionHandler here): declarations only.
package unnamed;

public interface FocusManager {
}
