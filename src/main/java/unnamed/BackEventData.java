/*
 * Immutable snapshot of the five fields of a BackEventSource, taken at construction; toString
 * prints them under the BackEventCompat name.
 */
package unnamed;

public final class BackEventData {
   public final float touchX;
   public final float touchY;
   public final float progress;
   public final int swipeEdge;
   public final long frameTimeMillis;

   /**
    * All five fields are primitives copied by value, so later changes to the source do not show in
    * this object.
    */
   public BackEventData(BackEventSource backEvent) {
      this.touchX = backEvent.touchX;
      this.touchY = backEvent.touchY;
      this.progress = backEvent.progress;
      this.swipeEdge = backEvent.swipeEdge;
      this.frameTimeMillis = backEvent.frameTimeMillis;
   }

   @Override
   public final String toString() {
      return "BackEventCompat(touchX=" + this.touchX + ", touchY=" + this.touchY + ", progress=" + this.progress + ", swipeEdge=" + this.swipeEdge + ", frameTimeMillis=" + this.frameTimeMillis + ")";
   }
}
