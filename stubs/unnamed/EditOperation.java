// Stands in for Compose UI's EditCommand under the name EditOperation: declarations only.
package unnamed;

public interface EditOperation {
    void apply(EditBuffer buffer);
}
