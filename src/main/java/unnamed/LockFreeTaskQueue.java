/*
 * A task queue that keeps its current QueueNode in one volatile field, read and swapped through
 * Unsafe at CUR_OFFSET. addTask, takeTask and close delegate to the current node. When the node
 * signals that it must be replaced, copy() builds a successor and a compare-and-swap installs it.
 * The outer loop then retries on whichever node is current. size reads the node's packed state
 * directly.
 */
package unnamed;

import sun.misc.Unsafe;

public class LockFreeTaskQueue {
   public static final long CUR_OFFSET;
   private volatile Object _cur$volatile = new QueueNode(8, false);

   static {
      try {
         CUR_OFFSET = UnsafeHolder.UNSAFE.objectFieldOffset(LockFreeTaskQueue.class.getDeclaredField("_cur$volatile"));
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public final boolean addTask(Runnable task) {
      while (true) {
         Unsafe unsafe = UnsafeHolder.UNSAFE;
         QueueNode cur = (QueueNode) unsafe.getObjectVolatile(this, CUR_OFFSET);
         // A result of 0 returns true and 2 returns false, while 1 replaces the node with its copy
         // before retrying; any other value retries on a fresh read.
         int result = cur.add(task);
         if (result == 0) {
            return true;
         }

         if (result != 1) {
            if (result != 2) {
               continue;
            }
            return false;
         }

         QueueNode next = cur.copy();
         // swap in the copy unless another thread already replaced the node
         while (!unsafe.compareAndSwapObject(this, CUR_OFFSET, cur, next)
               && unsafe.getObjectVolatile(this, CUR_OFFSET) == cur) {
         }
      }
   }

   public final void close() {
      while (true) {
         Unsafe unsafe = UnsafeHolder.UNSAFE;
         QueueNode cur = (QueueNode) unsafe.getObjectVolatile(this, CUR_OFFSET);
         // close returns only once the current node reports closed; until then it installs the
         // node's copy and checks again.
         if (cur.isClosed()) {
            return;
         }

         QueueNode next = cur.copy();
         while (!unsafe.compareAndSwapObject(this, CUR_OFFSET, cur, next)
               && unsafe.getObjectVolatile(this, CUR_OFFSET) == cur) {
         }
      }
   }

   public final int size() {
      QueueNode cur = (QueueNode) UnsafeHolder.UNSAFE.getObjectVolatile(this, CUR_OFFSET);
      // If the upper field holds 7 and the lower 4, the size is 3; the final 30-bit mask keeps the
      // result non-negative when the lower counter has wrapped past the upper.
      long state = UnsafeHolder.UNSAFE.getLongVolatile(cur, QueueNode.STATE_OFFSET);
      // difference of the two 30-bit counters packed into the node's state
      return (int) ((state & 0xfffffffc0000000L) >> 30) - (int) (0x3fffffffL & state) & 0x3fffffff;
   }

   public final Object takeTask() {
      while (true) {
         Unsafe unsafe = UnsafeHolder.UNSAFE;
         QueueNode cur = (QueueNode) unsafe.getObjectVolatile(this, CUR_OFFSET);
         Object result = cur.takeTask();
         // Any value other than RESIZING_SENTINEL goes straight to the caller; the sentinel
         // triggers the node swap and another attempt.
         if (result != QueueNode.RESIZING_SENTINEL) {
            return result;
         }

         QueueNode next = cur.copy();
         while (!unsafe.compareAndSwapObject(this, CUR_OFFSET, cur, next)
               && unsafe.getObjectVolatile(this, CUR_OFFSET) == cur) {
         }
      }
   }

   // rethrows the original throwable without wrapping it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
