// Stands in for an unidentified library guard that DelayedInputBlocker releases after loading, under the name InputGuard: declarations only.
package unnamed;

public interface InputGuard {
    void release();
}
