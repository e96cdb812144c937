package unnamed;

import java.util.ArrayList;
import java.util.Set;


/** A section of the split-tunnel list: its apps as items keyed by the section's prefix. */
public final class AppSections {
    private AppSections() {
    }

    /** The apps of the section, each row showing the route label when selected; a toggle goes to onToggle. */
    public static void section(ListScope scope, ArrayList apps, Set selected, String routeLabel, String keyPrefix, BinaryFunction onToggle) {
        // Only a cast and a hand-off: scope must be a LazyItemsScope, or the cast throws
        // ClassCastException.
        VpnAppsScreens.addAppItems((LazyItemsScope) scope, apps, selected, routeLabel, keyPrefix, onToggle);
    }
}
