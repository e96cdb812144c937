// Stands in for an unidentified lazy-layout key/index map that TaskRunner2 kind 9 builds (kind 9 has no caller): declarations only.
package unnamed;

public class IndexedSlots {

    public Object data;
    public Object items;
    public int number;
}
