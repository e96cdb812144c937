// Stands in for Compose's MeasurePolicy under the name MeasureRule, as ComposableLambda3 types it (MeasurePolicy is the one implementation).
package unnamed;

public interface MeasureRule {
}
