// Stands in for an unidentified scrolling configuration that DispatchFunction kind 7 reads the orientation of (no caller): declarations only.
package unnamed;

public class ScrollConfig {

    public Orientation orientation;
}
