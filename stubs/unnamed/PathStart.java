// Stands in for the R8-outlined StringBuilder helpers of data-class toString methods, string concatenation and data-class long hash steps (hashLong, mix), and for Compose's PathBuilder started at a point (start); also an enum's when-mapping (ordinalOf), Dagger's DoubleCheck.provider (binding) and the outlined setting of a node's composite key hash (setKeyHash).
package unnamed;

public final class PathStart {

    public static VectorPathBuilder start(float x, float y) {
        VectorPathBuilder builder = new VectorPathBuilder((byte) 1);
        builder.moveTo(x, y);
        return builder;
    }

    /** start, as NetworkBlockLambda and VpnRulesContent name it. */
    public static VectorPathBuilder moveTo(float x, float y) {
        return start(x, y);
    }

    /** start, as ThemePreviewContent names it. */
    public static VectorPathBuilder startPath(float x, float y) {
        return start(x, y);
    }

    /** The two strings joined (an outlined string concatenation). */
    public static String concat(String first, String second) {
        return MessageFormatter.concat(first, second, "");
    }

    public static StringBuilder startBuilder(String first, String second, String third, String fourth, String fifth) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        builder.append(fifth);
        return builder;
    }

    public static void appendPair(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    /** A data-class long hash step, as ContentCaptureEvent names it. */
    public static int hashLong(int hash, int multiplier, long value) {
        return MessageFormatter.hashLong(hash, multiplier, value);
    }

    /** The same step, as ElementState names it. */
    public static int mix(int hash, int multiplier, long value) {
        return MessageFormatter.hashLong(hash, multiplier, value);
    }

    /** The R8-outlined when-mapping of an enum value to its ordinal, as ClockAdapter calls it. */
    public static int ordinalOf(Enum value) {
        // Kotlin's when-mapping tables give case numbers from 1; this gives the ordinal, from 0.
        return value.ordinal();
    }

    /** The outlined Updater.set of a node's composite key hash, as ComposableScreen calls it: NodeUpdater's. */
    public static void setKeyHash(int hash, Composer composer, BinaryFunction setter, Composer target) {
        NodeUpdater.set(setter, target, hash);
    }

    /** Dagger's DoubleCheck.provider over the component's switching provider number id, as ServiceContainer calls it. */
    public static Binding binding(ServiceContainer container, int id) {
        CachedBinding binding = new CachedBinding();
        binding.instance = CachedBinding.UNSET;
        binding.factory = new IndexedFactory(container, id);
        return binding;
    }
}
