// Stands in for an unidentified CameraX holder of a preview target that PipeTaskContinuation's default kind reads (no caller): declarations only.
package unnamed;

public class PreviewHolder {

    public Canvas2 target;
}
