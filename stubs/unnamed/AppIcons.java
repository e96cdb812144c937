// Stands in for the material icon a subscription's card shows in its badge, under the name AppIcons: nothing is drawn, so an icon is only its name.
package unnamed;

public final class AppIcons {

    public static ImageVector subscriptionIcon() {
        return Icons.vector("Rounded.Subscriptions");
    }
}
