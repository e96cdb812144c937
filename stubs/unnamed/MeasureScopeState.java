// Stands in for Compose UI's MeasureScope as SheetStateBinder asks it whether it is looking ahead, under the name MeasureScopeState: declarations only.
package unnamed;

public interface MeasureScopeState {
    boolean isLookingAhead();
}
