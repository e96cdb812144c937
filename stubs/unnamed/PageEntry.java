// Stands in for an unidentified library page entry that TaskRunner2 kind 13 joins (kind 13 has no caller): declarations only.
package unnamed;

public class PageEntry {

    public final Object start;
    public final Object end;
    public final Integer key;

    public PageEntry(Object start, Object end, Integer key) {
        this.start = start;
        this.end = end;
        this.key = key;
    }
}
