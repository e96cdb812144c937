// Stands in for kotlin.collections ArraysKt.plus(byte[], byte[]) under the name SliceChunker.concat (Socks5Proxy builds its SOCKS5 messages with it).
package unnamed;

import kotlin.collections.ArraysKt;

public final class SliceChunker {

    public static byte[] concat(byte[] first, byte[] second) {
        return ArraysKt.plus(first, second);
    }
}
