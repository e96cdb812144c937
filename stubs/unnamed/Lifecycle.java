// Stands in for CameraX Camera (its control and info accessors), which ProxyHost (CameraInternal) calls Lifecycle; not androidx.lifecycle.Lifecycle.
package unnamed;

public interface Lifecycle {
    Toolbar getConfig();

    Menu getTheme();
}
