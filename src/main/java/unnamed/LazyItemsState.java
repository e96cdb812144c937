/*
 * Maps a global item index to the interval that holds it, then calls that interval's type or key
 * factory with the index relative to the interval. Key lookups check a cache first. renderItem
 * emits one item's content inside a restartable group, wrapped as pinnable through the list
 * state's pinned items. Equality and hash depend only on the intervals.
 */
package unnamed;

public final class LazyItemsState {

   public final ListState state;
   public final LazyItemsScope intervals;
   public final ItemScope itemContentFactory;
   public final IndexedArray itemCache;

   public LazyItemsState(ListState state, LazyItemsScope intervals, ItemScope itemContentFactory, IndexedArray itemCache) {
      this.state = state;
      this.intervals = intervals;
      this.itemContentFactory = itemContentFactory;
      this.itemCache = itemCache;
   }

   public final void renderItem(int index, Object key, Composer composer, int changed) {
      composer.startRestartGroup(-462424778);
      // Each argument gets a three-bit slot merged with the caller's bits: 4, 32 or 256 marks
      // index, key or this as changed, and 2, 16 or 128 marks it as unchanged.
      int flags = (composer.changedInt(index) ? 4 : 2) | changed | (composer.changedInstance(key) ? 32 : 16) | (composer.changed(this) ? 256 : 128);

      // Masking with 147 and comparing to 146 checks that all three slots read unchanged
      // (2+16+128) and that bit 0 is clear; only that case makes the second argument false.
      if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
         PinnableItems.pinnableItem(key, index, this.state.pinnedItems, ComposableLambdas.rememberLambda(-824725566, new ItemContentLambda(this, index), composer), composer, flags >> 3 & 14 | 3072 | flags << 3 & 112);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart block captures this, the index, the key and the caller's original changed
         // bits.
         scope.updateBlock = new RenderItemRestart(this, index, key, changed);
      }

   }

   public final Object getItem(int index) {
      LazyItemsScope intervals = this.intervals;
      intervals.getClass();
      IntervalEntry entry = intervals.intervalList.intervalAt(index);
      // The index becomes relative to its interval; for example, an interval starting at 10 turns
      // index 13 into 3.
      int localIndex = index - entry.startIndex;
      return ((Lambda1)entry.interval.typeFactory).invoke(localIndex);
   }

   public final int getItemCount() {
      LazyItemsScope intervals = this.intervals;
      intervals.getClass();
      return intervals.intervalList.size;
   }

   public final Object getItemOrPlaceholder(int index) {
      IndexedArray cache = this.itemCache;
      Object[] values = (Object[])cache.values;
      // The cache holds a window that begins at offset. With offset 5, index 7 reads slot 2, and
      // an index outside the window counts as a miss.
      int cacheIndex = index - cache.offset;
      Object item;
      if (cacheIndex >= 0 && cacheIndex < values.length) {
         item = values[cacheIndex];
      } else {
         item = null;
      }

      if (item == null) {
         LazyItemsScope intervals = this.intervals;
         intervals.getClass();
         IntervalEntry entry = intervals.intervalList.intervalAt(index);
         int localIndex = index - entry.startIndex;
         Lambda1 keyFactory = (Lambda1)entry.interval.keyFactory;
         if (keyFactory != null) {
            Object key = keyFactory.invoke(localIndex);
            if (key != null) {
               return key;
            }
         }

         // When nothing is cached and the interval has no key factory, or its key is null, the
         // fallback key is the index itself, wrapped.
         return new IndexKey(index);
      }

      return item;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LazyItemsState)) {
         return false;
      } else {
         LazyItemsScope otherIntervals = ((LazyItemsState)other).intervals;
         return CommonUtils.areEqual(this.intervals, otherIntervals);
      }
   }

   @Override
   public final int hashCode() {
      return this.intervals.hashCode();
   }
}
