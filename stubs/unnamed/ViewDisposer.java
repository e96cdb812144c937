// Stands in for an R8-renamed Compose UI internal (the disposer DetachCallbackListener calls when its view detaches) under the name ViewDisposer: declarations only.
package unnamed;

public interface ViewDisposer {
    void dispose();
}
