/*
 * Returns true when every change in the batch has type 2. At the first change of another type, it
 * returns true only if the batch's native event comes from either of two input sources tested with
 * isFromSource, and false otherwise. An empty batch gives true. Only that first differing change
 * is checked; the loop stops there.
 */
package unnamed;

import android.view.InputEvent;

import java.util.List;

public abstract class InputSourceChecker {
  public static final Unreachable FALLBACK = Defaults.fallback;

  public static final boolean isPointerOnly(PointerEventBatch inputEvent) {
    List a = inputEvent.changes;
    boolean z = true;
    int i = 0;
    int size = a.size();
    while (true) {
      if (i >= size) {
        break;
      }
      if (((Channel2) a.get(i)).type != 2) {
        InputEvent inputEvent2 = inputEvent.nativeEvent();
        if (inputEvent2 == null || !inputEvent2.isFromSource(8194)) {
          InputEvent inputEvent3 = inputEvent.nativeEvent();
          if (inputEvent3 == null || !inputEvent3.isFromSource(1048584)) {
            z = false;
            break;
          }
        }
        break;
      } else {
        i++;
      }
    }
    return z;
  }
}
