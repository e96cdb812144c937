// Stands in for Compose's TextAlign value class (boxed) under its R8 name a43: nothing is drawn, so it keeps nothing.
package unnamed;

public final class a43 {

    public a43(int value) {
    }
}
