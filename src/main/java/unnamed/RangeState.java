/*
 * Holds a window of indices around a start index in observable state.
 */
package unnamed;

import kotlin.ranges.IntRange;

public final class RangeState implements State {
   public final MutableValue stateHolder;
   public int initialIndex;

   public RangeState(int index) {
      // index rounds down to a multiple of 30; e.g. 75 gives 60, then bounds max(60 - 100, 0) = 0
      // and 60 + 130 = 190.
      int start = index / 30 * 30;
      IntRange range = DownloadIconCache.range(Math.max(start - 100, 0), start + 130);
      Defaults policy = Defaults.INSTANCE;
      this.stateHolder = StateFlows.stateOf(range);
      this.initialIndex = index;
   }

   @Override
   public final Object getValue() {
      return (IntRange)this.stateHolder.getValue();
   }
}
