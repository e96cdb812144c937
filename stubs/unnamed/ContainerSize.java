// Stands in for Compose's IntSize (a window's size): two ints packed in a long.
package unnamed;

public final class ContainerSize {

    public static final ContainerSize ZERO = new ContainerSize(0L);

    public final long packed;

    public ContainerSize(long packed) {
        this.packed = packed;
    }
}
