// Stands in for an unidentified library long-keyed map under its R8 name r83, which ComposeUtils keeps empty as emptyLongMap (nothing reads it): keeps nothing.
package unnamed;

public final class r83 {

    public r83(int size, long[] keys, Object[] values) {
    }
}
