// Stands in for an unidentified holder of style flags that DispatchFunction kind 22 reads (no caller): declarations only.
package unnamed;

public class FlagHolder {

    public FlagSet flags;
}
