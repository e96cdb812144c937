// Stands in for an unidentified measured child (placeable and offset) that DispatchFunction kind 24 places (no caller): declarations only.
package unnamed;

public class MeasuredResult {

    public Object density;
    public Object offset;
}
