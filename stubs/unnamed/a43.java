// Stands in for Compose's TextAlign value class (boxed) under its R8 name a43: keeps its value.
package unnamed;

public final class a43 {
    public final int value;

    public a43(int value) {
        this.value = value;
    }
}
