// Stands in for Compose's ScrollState: the scroll position, which nothing changes here.
package unnamed;

public final class ScrollState {

    public int value;
}
