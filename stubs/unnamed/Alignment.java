// Stands in for Compose's Alignment (and its Horizontal interface): it places nothing here.
package unnamed;

public class Alignment {

    public final String name;

    public Alignment(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }

    /** Compose's Alignment.align(size, space, layoutDirection) over packed sizes (SegmentMapper calls it; nothing lays out here): throws if called. */
    public long alignOffset(long size, long space, LayoutDirection layoutDirection) {
        throw new UnsupportedOperationException();
    }

    /** Compose's Alignment.Horizontal: the x of a child of the given size in the given space. */
    public interface Horizontal {
        int align(int size, int space, LayoutDirection layoutDirection);
    }
}
