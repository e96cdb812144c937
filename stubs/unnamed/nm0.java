// Stands in for Kotlin's EmptyList under its R8 name nm0.U (the real empty list).
package unnamed;

public final class nm0 {
    public static final java.util.List U = kotlin.collections.CollectionsKt.emptyList();
}
