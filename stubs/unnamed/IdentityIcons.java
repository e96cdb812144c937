// Stands in for an unidentified holder the code caches a built icon in (Rounded.Badge), under the name IdentityIcons.badge.
package unnamed;

public final class IdentityIcons {

    public static VectorIcon badge;
}
