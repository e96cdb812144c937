/*
 * Stores an int tag narrowed to one byte, so 300 becomes 44.
 */
package unnamed;

public final class ByteTag extends BaseTag {
    public final byte code;

    public ByteTag(int tag) {
        code = (byte) tag;
    }
}
