// Stands in for an unidentified library list of page entries that TaskRunner2 kind 13 returns (kind 13 has no caller): declarations only.
package unnamed;

import java.util.List;


public class EntryList {

    public final List entries;
    public final boolean reversed;

    public EntryList(List entries, boolean reversed) {
        this.entries = entries;
        this.reversed = reversed;
    }
}
