// Stands in for an unidentified layout internal (a placement with a layer block) that DispatchFunction kind 11 places by (no caller): declarations only.
package unnamed;

public class PlacementOptions {

    public BooleanCallback layer;
}
