// Stands in for Compose UI's Constraints (a packed long of min/max width and height): keeps the packed value; the unpacking helpers throw.
package unnamed;

public final class Constraints {

    public final long value;

    public Constraints(long value) {
        this.value = value;
    }

    public static int maxWidth(long constraints) {
        throw new UnsupportedOperationException();
    }

    public static int maxHeight(long constraints) {
        throw new UnsupportedOperationException();
    }
}
