// Stands in for androidx.activity.compose's ManagedActivityResultLauncher under the name LauncherHolder: it launches its activity-result launcher with the input (request and dispatch are the code's names for launch).
package unnamed;

import androidx.activity.result.ActivityResultLauncher;


public final class LauncherHolder {

    public final ActivityResultLauncher launcher;

    public LauncherHolder(ActivityResultLauncher launcher) {
        this.launcher = launcher;
    }

    public void request(Object input) {
        launcher.launch(input);
    }

    public void dispatch(Object input) {
        launcher.launch(input);
    }
}
