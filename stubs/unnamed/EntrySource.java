// Stands in for an unidentified library source of page entries that TaskRunner2 kind 13 reads (kind 13 has no caller): declarations only.
package unnamed;

import java.util.List;


public class EntrySource {

    public List entriesFrom(Integer key) {
        throw new UnsupportedOperationException();
    }

    public boolean isReversed() {
        throw new UnsupportedOperationException();
    }
}
