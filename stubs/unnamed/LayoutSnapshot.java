// Stands in for an unidentified Compose UI layout snapshot that MeasuredLayoutState and DispatchFunction2 hold (no caller reads it): declarations only.
package unnamed;

public class LayoutSnapshot {
}
