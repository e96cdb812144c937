// Stands in for CameraX CameraInfoInternal: lens facing (getItemCount) and the camera-state LiveData (getStateData).
package unnamed;

public interface Menu {
    int getItemCount();

    ChangeTracker getStateData();
}
