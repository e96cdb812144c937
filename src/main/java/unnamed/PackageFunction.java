package unnamed;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import java.util.Set;



/**
 * Kind 4: an installed app as the split-tunnel list shows it: its package, its label, and whether
 * it is a system app (one of the system image that the launcher does not show).
 */
public final class PackageFunction implements Callback2 {
    public final Set launcherPackages;
    public final PackageManager packageManager;
    public final byte kind;

    public PackageFunction(Set launcherPackages, PackageManager packageManager, byte kind) {
        this.launcherPackages = launcherPackages;
        this.packageManager = packageManager;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        ApplicationInfo app = (ApplicationInfo) item;
        // A system app that the launcher lists counts as a user app, for example a preinstalled
        // app that has a launcher icon.
        boolean system = (app.flags & ApplicationInfo.FLAG_SYSTEM) != 0 && !launcherPackages.contains(app.packageName);
        return new AppEntry(app.packageName, app.loadLabel(packageManager).toString(), system);
    }
}
