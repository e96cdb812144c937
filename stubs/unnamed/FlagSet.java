// Stands in for an unidentified set of style flags that DispatchFunction kind 22 reads (no caller): declarations only.
package unnamed;

public class FlagSet {

    public int value() {
        throw new UnsupportedOperationException();
    }
}
