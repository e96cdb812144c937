// Stands in for an unidentified holder the code caches a built icon in (Rounded.Update), under the name UpdateIconHolder.icon.
package unnamed;

public final class UpdateIconHolder {

    public static VectorIcon icon;
}
