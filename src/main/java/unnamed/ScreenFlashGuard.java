/*
 * Tracks a pending clear under a per-instance lock and passes completion up a chain of parent
 * guards.
 */
package unnamed;

public final class ScreenFlashGuard {
  public final ScreenFlashGuard parent;
  public final Object lock;

  public boolean pending;

  public ScreenFlashGuard(ScreenFlashGuard screenFlashGuard) {
    this.parent = screenFlashGuard;
    this.lock = new Object();
  }

  /**
   * If a clear is pending, completion goes to the parent, or an error is logged when there is
   * none; otherwise a warning is logged. pending ends false either way. The parent's lock is taken
   * while this one is still held.
   */
  public final void completePendingClear() {
    synchronized (lock) {
      if (pending) {
        ScreenFlashGuard parent = this.parent;
        if (parent != null) {
          parent.completePendingClear();
        } else {
          ResultHelper.logError("ScreenFlashWrapper", "completePendingScreenFlashClear: screenFlash is null!");
        }
      } else {
        ResultHelper.logWarn("ScreenFlashWrapper", "completePendingScreenFlashClear: none pending!");
      }
      pending = false;
    }
  }

  /**
   * Entering and leaving the lock makes the caller wait for any thread currently inside it.
   */
  public final void syncBarrier() {
    synchronized (lock) {
    }
  }
}
