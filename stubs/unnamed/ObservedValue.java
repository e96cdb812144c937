// Stands in for an unidentified observed state that DispatchFunction kind 23 reads (no caller): declarations only.
package unnamed;

public class ObservedValue {

    public Object getValue() {
        throw new UnsupportedOperationException();
    }
}
