// Stands in for Compose UI's LayoutCoordinates under its R8 name k71, as placeView reads a position from it (nothing calls it): localToRoot (R).
package unnamed;

public interface k71 {

    long R(long offset);
}
