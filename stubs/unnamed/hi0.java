// Stands in for library helpers under their R8 name hi0: u a material icon (Icons.Rounded.Article, the empty log's); A (a camera logger's level check, which only computeRotation, that nothing calls, reaches) throws.
package unnamed;

public final class hi0 {

    public static VectorIcon u() {
        return Icons.vector("Rounded.Article");
    }

    public static boolean A(String tag, int level) {
        throw new UnsupportedOperationException();
    }
}
