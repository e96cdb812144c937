// Stands in for Compose UI's SemanticsNode under its R8 name ko2, as addAccessibilityPageActions reads its configuration (d, whose properties are U; nothing calls it): reading a property (g) throws.
package unnamed;

public final class ko2 {

    public Config d;

    /** The semantics configuration: its properties. */
    public static final class Config {
        public Properties U;
    }

    /** The properties, read by key. */
    public static final class Properties {
        public Object g(Object key) {
            throw new UnsupportedOperationException();
        }
    }
}
