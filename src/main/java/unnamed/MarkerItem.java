/*
 * An item with two kinds, chosen by the constructor: kind 1 takes a version and tags, and kind 0
 * takes only start and end. The kind sets the item's priority and its text form.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;
import java.util.Optional;

public final class MarkerItem extends BaseItem {
   public final byte kind;
   public final boolean expanded;

   public MarkerItem(boolean expanded, Optional version, Map tags, Optional start, Optional end) {
      super(start, end);
      this.kind = (byte)1;
      this.expanded = expanded;
      // version and tags are checked for null and then not kept.
      Objects.requireNonNull(version);
      Objects.requireNonNull(tags);
   }

   public MarkerItem(boolean expanded, Optional start, Optional end) {
      super(start, end);
      this.kind = (byte)0;
      this.expanded = expanded;
   }

   @Override
   public final int priority() {
      switch(this.kind) {
      case 0:
         return 3;
      default:
         return 4;
      }
   }

   @Override
   public final String toString() {
      byte kind = this.kind;
      boolean expanded = this.expanded;
      // Kind 0 prints -DOC and any other kind prints +DOC, with a suffix only when expanded; e.g.
      // kind 1 expanded gives +DOC ---.
      switch(kind) {
      case 0: {
         StringBuilder builder = new StringBuilder("-DOC");
         if(expanded) {
            builder.append(" ...");
         }

         return builder.toString();
      }
      default: {
         StringBuilder builder = new StringBuilder("+DOC");
         if(expanded) {
            builder.append(" ---");
         }

         return builder.toString();
      }
      }
   }
}
