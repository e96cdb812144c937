// Stands in for androidx.activity.compose's ManagedActivityResultLauncher under the name LauncherHolder: it launches its activity-result launcher with the input (request and dispatch are the code's names for launch); a launcher registered from a composition is unregistered when it leaves.
package unnamed;

import androidx.activity.result.ActivityResultLauncher;


public final class LauncherHolder implements Composer.Forgettable {

    public final ActivityResultLauncher launcher;

    public LauncherHolder(ActivityResultLauncher launcher) {
        this.launcher = launcher;
    }

    public void request(Object input) {
        launcher.launch(input);
    }

    public void dispatch(Object input) {
        request(input);
    }

    @Override
    public void forget() {
        launcher.unregister();
    }
}
