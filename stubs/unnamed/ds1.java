// Stands in for Compose's Modifier companion (the empty modifier) under its R8 name ds1.a (Modifier.EMPTY).
package unnamed;

public final class ds1 {
    public static final Modifier a = Modifier.EMPTY;
}
