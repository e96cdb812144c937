// Stands in for Compose UI's packed Offset helpers under the name PackedOffset (equality and text of a packed offset), as PointNRound uses them (no caller): throws if called.
package unnamed;

public final class PackedOffset {

    public static boolean equalsPacked(long first, long second) {
        throw new UnsupportedOperationException();
    }

    public static String packedToString(long packed) {
        throw new UnsupportedOperationException();
    }
}
