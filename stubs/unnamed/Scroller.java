// Stands in for an unidentified scrolling internal that DispatchFunction kind 7 scrolls by a drag (no caller): declarations only.
package unnamed;

public class Scroller {

    public void apply(int source, long delta) {
        throw new UnsupportedOperationException();
    }
}
