// Stands in for Material's Rounded.AltRoute icon under the name TunnelIcon (icon()), which the settings' split-tunnel row shows.
package unnamed;

public final class TunnelIcon {

    public static ImageVector icon() {
        return Icons.vector("Rounded.AltRoute");
    }
}
