// Stands in for an R8-merged draw lambda under its R8 name ka, as HandleTouchTarget makes one (nothing calls it): keeps nothing.
package unnamed;

public final class ka {

    public ka(kw0 onDraw, boolean flag) {
    }
}
