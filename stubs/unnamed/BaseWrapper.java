// Stands in for androidx.lifecycle's MutableCreationExtras under the name BaseWrapper, which WrapperBase and DefaultStateWrapper extend (nothing builds one): keeps the extras it starts from.
package unnamed;

public class BaseWrapper extends SavedStateSource {
    public final SavedStateSource initial;

    public BaseWrapper() {
        this.initial = null;
    }

    public BaseWrapper(SavedStateSource initial) {
        this.initial = initial;
    }
}
