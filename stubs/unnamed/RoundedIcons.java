// Stands in for an unidentified holder the code caches built icons in (Rounded.NotificationsActive, Rounded.Route), under the name RoundedIcons.
package unnamed;

public final class RoundedIcons {

    public static VectorIcon notificationsActive;
    public static VectorIcon route;
}
