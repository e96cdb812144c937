// Stands in for an unidentified lazy-layout index range that TaskRunner2 kind 9 reads (kind 9 has no caller): declarations only.
package unnamed;

public class IndexRange {

    public int first;
    public int last;
}
