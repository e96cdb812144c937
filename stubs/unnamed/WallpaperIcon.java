// Stands in for an unidentified holder the code caches a built icon in (Rounded.Wallpaper), under the name WallpaperIcon.cached.
package unnamed;

public final class WallpaperIcon {

    public static VectorIcon cached;
}
