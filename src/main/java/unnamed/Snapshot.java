/*
 * Read access to a keyed map of entries with a count and a limit, plus a reset, and optional
 * extras and callbacks that default to null.
 */
package unnamed;

import java.util.Map;

public interface Snapshot {

   Map getEntries();

   int getCount();

   int getLimit();

   void reset();

   default BiFunction getExtras() {
      return null;
   }

   default Callback2 getPrimary() {
      return null;
   }

   default Callback2 getSecondary() {
      return null;
   }
}
