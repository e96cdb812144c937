// Stands in for an R8-merged draw lambda under its R8 name ka, as HandleTouchTarget makes one (nothing calls it): keeps its arguments.
package unnamed;

public final class ka {
    public final kw0 onDraw;
    public final boolean flag;

    public ka(kw0 onDraw, boolean flag) {
        this.onDraw = onDraw;
        this.flag = flag;
    }
}
