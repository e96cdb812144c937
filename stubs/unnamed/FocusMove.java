// Stands in for Compose's FocusDirection value (a direction code) under the name FocusMove: keeps its code.
package unnamed;

public final class FocusMove {
    public final byte direction;

    public FocusMove(byte direction) {
        this.direction = direction;
    }
}
