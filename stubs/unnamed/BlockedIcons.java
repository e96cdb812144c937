// Stands in for Compose's Outline (a resolved shape) under the name BlockedIcons: declarations only; and for Material's Rounded.Dns icon (dnsIcon).
package unnamed;

public class BlockedIcons {

    /** Material's DNS icon, which NetworkBlockLambda reads as BlockedIcons.dnsIcon(). */
    public static ImageVector dnsIcon() {
        return Icons.vector("Rounded.Dns");
    }
}
