// Stands in for an unidentified library function that TaskRunner2 kind 13 collects a page with (kind 13 has no caller): declarations only.
package unnamed;

import java.util.List;


public final class Pages {

    public static List collect(Pager pager, Object from, int position, Object to) {
        throw new UnsupportedOperationException();
    }
}
