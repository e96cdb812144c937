// Stands in for ZXing's BitMatrix (a grid of set and unset bits) under the name BitGrid: throws if used.
package unnamed;

public final class BitGrid {
    public final int width;
    public final int height;

    public BitGrid(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public void set(int x, int y) {
        throw new UnsupportedOperationException();
    }
}
