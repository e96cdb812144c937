// Stands in for the item count of Compose's lazy list content under the name ListConfig (IntervalList, its one implementation, extends it).
package unnamed;

public class ListConfig {

    public int itemCount;
}
