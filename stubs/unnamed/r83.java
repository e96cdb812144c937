// Stands in for an unidentified library long-keyed map under its R8 name r83, which ComposeUtils keeps empty as emptyLongMap (nothing reads it): keeps its arrays.
package unnamed;

public final class r83 {
    public final int size;
    public final long[] keys;
    public final Object[] values;

    public r83(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.values = values;
    }
}
