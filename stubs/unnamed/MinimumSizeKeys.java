// Stands in for Material3's minimum-interactive-size locals and alignment lines under the name MinimumSizeKeys: the local's key and the two lines; nothing reads them here.
package unnamed;

public final class MinimumSizeKeys {
    public static final Object minimumSize = new Object();
    public static final WidthLine widthLine = new WidthLine();
    public static final HeightLine heightLine = new HeightLine();

    private MinimumSizeKeys() {
    }
}
