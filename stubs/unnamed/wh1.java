// Stands in for Compose foundation's rememberLazyListState under its R8 name wh1.a: a ListState kept in a remember slot.
package unnamed;

public final class wh1 {

    /**
     * Plain remember here; Compose's version is saveable, surviving recreation.
     */
    public static ListState a(cy0 composer) {
        Object state = composer.K();
        if (state == x60.a) {
            state = new ListState();
            composer.g0(state);
        }
        return (ListState) state;
    }
}
