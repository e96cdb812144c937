// Stands in for androidx.collection's empty index map under the name PlatformEmpty.
package unnamed;

public final class PlatformEmpty {

    public static final IndexMap emptyMap = new IndexMap(0);
}
