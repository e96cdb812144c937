// Stands in for Compose's vector converters (Float.VectorConverter as floatConverter); animations jump to their target here, so nothing converts.
package unnamed;

public final class Converters {
    public static final Converters floatConverter = new Converters();
}
