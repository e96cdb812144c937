// Stands in for the PackageManager flag objects (API 33) with no flags, under the name PackageFlags.
package unnamed;

import android.content.pm.PackageManager;


public final class PackageFlags {

    public static PackageManager.ResolveInfoFlags resolveInfoFlags() {
        return PackageManager.ResolveInfoFlags.of(0);
    }

    public static PackageManager.ApplicationInfoFlags applicationInfoFlags() {
        return PackageManager.ApplicationInfoFlags.of(0);
    }
}
