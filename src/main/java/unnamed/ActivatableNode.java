/*
 * Base class for nodes whose active state is counted in a shared ChangeTracker. Each activation
 * adds one to tracker.count and each deactivation subtracts one. Becoming active also calls
 * notifyChanged with the node. Subclasses may override release, handleEvent and isEnabled, whose
 * defaults do nothing, return false and return true.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public abstract class ActivatableNode {
   public final ChangeTracker tracker;
   public final TrackerOwner owner;
   public boolean active;
   public int index;

   public ActivatableNode(ChangeTracker tracker, TrackerOwner owner) {
      this.tracker = tracker;
      this.index = -1;
      this.owner = owner;
   }

   public final void setActive(boolean value) {
      // Calling setActive with the value already held changes nothing, so the count moves only on
      // a real transition.
      if (value != this.active) {
         this.active = value;
         int delta = value ? 1 : -1;
         ChangeTracker changeTracker = this.tracker;
         int count = changeTracker.count;
         changeTracker.count = delta + count;
         // The updating flag keeps a nested call out of the loop, and the finally block clears it
         // even if the loop throws.
         if (!changeTracker.updating) {
            changeTracker.updating = true;
            try {
               // loop until the count is seen unchanged
               while (true) {
                  int current = changeTracker.count;
                  if (count == current) {
                     break;
                  }
                  count = current;
               }
            } finally {
               changeTracker.updating = false;
            }
         }

         // Only activation notifies the tracker; deactivation just lowers the count.
         if (this.active) {
            changeTracker.notifyChanged(this);
         }
      }
   }

   public void release() {
   }

   public boolean handleEvent(LifecycleOwner event) {
      return false;
   }

   public boolean isEnabled() {
      return true;
   }
}
