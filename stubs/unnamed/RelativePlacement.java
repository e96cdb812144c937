// Stands in for an unidentified layout internal (a placement at x, y, relative or not) that DispatchFunction kind 0 places by (no caller): declarations only.
package unnamed;

public class RelativePlacement {

    public boolean relative;
    public float x;
    public float y;
}
