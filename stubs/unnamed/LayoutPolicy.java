// Stands in for Compose's MeasurePolicy under the name LayoutPolicy (MeasurePolicy is the one implementation).
package unnamed;

public interface LayoutPolicy {
}
