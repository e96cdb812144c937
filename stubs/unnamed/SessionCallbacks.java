// Stands in for an unidentified library session callback interface (start, stop, release) that LifecycleHandler implements, under the name SessionCallbacks: declarations only.
package unnamed;

public interface SessionCallbacks {
    void onStart();

    void onStop();

    void onRelease();
}
