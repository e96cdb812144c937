// Stands in for Compose UI's LayoutModifier under the name MeasuringModifier, as VerticalScrollLayoutModifier implements it (nothing measures here): measureLayout = measure.
package unnamed;

public interface MeasuringModifier {
    MeasureOutcome measureLayout(MeasureScopeRef scope, MeasurableItem measurable, long constraints);
}
