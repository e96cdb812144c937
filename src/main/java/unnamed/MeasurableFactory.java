/*
 * Modifier contract that measures a measurable under packed constraints and gives back a
 * MeasureResult.
 */
package unnamed;

public interface MeasurableFactory extends UiModifier {
   MeasureResult createMeasurable(MeasureScope2 scope, Measurable measurable, long constraints);
}
