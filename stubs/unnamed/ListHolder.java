// Stands in for an unidentified holder of animations and observers that DispatchFunction kinds 27, 28 and its default kind fill (no caller): declarations only.
package unnamed;

import java.util.ArrayList;


public class ListHolder {

    public final ArrayList animations = new ArrayList();
    public final ArrayList observers = new ArrayList();
}
