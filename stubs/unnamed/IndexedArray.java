// Stands in for Compose foundation's NearestRangeKeyIndexMap key cache (the keys of the items near the visible ones) under the name IndexedArray, as LazyItemsState reads it (nothing builds one here): its keys and their first index.
package unnamed;

public class IndexedArray {

    public Object values = new Object[0];
    public int offset;
}
