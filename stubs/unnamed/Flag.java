// Stands in for Kotlin's Ref.BooleanRef under the name Flag.
package unnamed;

public class Flag {

    public boolean value;
}
