/*
 * Holds one shared DefaultLayoutHolder, built once with the byte argument 19.
 */
package unnamed;

public final class CodecDefaults {
    public static final DefaultLayoutHolder DEFAULT_INSTANCE = new DefaultLayoutHolder((byte) 19);
}
