// Stands in for an unidentified library pager that TaskRunner2 kind 13 moves (kind 13 has no caller): declarations only.
package unnamed;

public class Pager {

    public int position;

    public int positionOf(Dropdown item) {
        throw new UnsupportedOperationException();
    }

    public void shift(int by) {
        throw new UnsupportedOperationException();
    }
}
