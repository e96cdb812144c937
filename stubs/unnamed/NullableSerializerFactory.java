// Stands in for a material icon the code takes from the library under the name NullableSerializerFactory.getIcon (the licences entry's icon).
package unnamed;

public final class NullableSerializerFactory {

    public static VectorIcon getIcon() {
        return Icons.vector("Rounded.Info");
    }
}
