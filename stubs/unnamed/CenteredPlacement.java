// Stands in for an R8-renamed Material3 placement lambda (places a placeable centred in a width by height box) under the name CenteredPlacement: keeps its arguments; throws if called.
package unnamed;

public final class CenteredPlacement implements Callback2 {
    public final int width;
    public final Placeable2 placeable;
    public final int height;

    public CenteredPlacement(int width, Placeable2 placeable, int height) {
        this.width = width;
        this.placeable = placeable;
        this.height = height;
    }

    @Override
    public Object invoke(Object placementScope) {
        throw new UnsupportedOperationException();
    }
}
