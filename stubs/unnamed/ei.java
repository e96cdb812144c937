// Stands in for an androidx collection's hash-sorted array map under its R8 name ei, as indexOfKey reads it (nothing calls it): its hashes (U), keys (V) and size (W).
package unnamed;

public final class ei {

    public int[] U;
    public Object[] V;
    public int W;
}
