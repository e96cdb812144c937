// Stands in for Compose UI's LocalContext under its R8 name o6 (b is LocalContext.local).
package unnamed;

public final class o6 {
    public static final CompositionLocalKey b = LocalContext.local;
}
