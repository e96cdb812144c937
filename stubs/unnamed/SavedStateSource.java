// Stands in for androidx.lifecycle's CreationExtras under the name SavedStateSource (what WrapperBase copies; nothing builds one): no members.
package unnamed;

public abstract class SavedStateSource {
}
