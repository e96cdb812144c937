// Stands in for the CameraX camera-pipe app component that MultiTask kind 1 creates from its config.
package unnamed;

public final class AppComponent {
    public final AppComponentConfig config;

    public AppComponent(AppComponentConfig config) {
        this.config = config;
    }
}
