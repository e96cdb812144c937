// Stands in for WindowInsetsHolder's view map (WindowInsetsHolder.viewMap) under the name InsetsRegistry.
package unnamed;

import java.util.WeakHashMap;

public final class InsetsRegistry {

    public static final WeakHashMap VIEW_INSETS = new WeakHashMap();
}
