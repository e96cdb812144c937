// Stands in for Compose's Composer.Empty holder under its R8 name x60: a is the marker of a remember slot never written (EmptyKey.EMPTY).
package unnamed;

public final class x60 {
    public static final EmptyKey a = EmptyKey.EMPTY;
}
