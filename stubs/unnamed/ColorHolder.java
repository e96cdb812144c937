// Stands in for an unidentified holder of a colour that DispatchFunction kinds 17 and 18 read (no caller): declarations only.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;


public class ColorHolder {

    public final AtomicReference ref = new AtomicReference();
}
