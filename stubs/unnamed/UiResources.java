// Stands in for an unidentified holder the code caches a built icon in (Rounded.NotificationsOff), under the name UiResources.notificationsOff.
package unnamed;

public final class UiResources {

    public static VectorIcon notificationsOff;
}
