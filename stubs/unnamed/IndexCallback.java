// Stands in for an unidentified library int callback under the name IndexCallback (TaskRunner kind 2 hands it its priority): onIndex.
package unnamed;

public interface IndexCallback {
    void onIndex(int index);
}
