/*
 * Live set view over a CompactHashMap that shows either its entries or its keys, depending on
 * kind. Every query and removal goes straight to the map, so changes show through in both
 * directions, and additions are refused in both modes. Removals call checkIsMutable on the map
 * before changing it. Iteration passes the map and a mode byte to CompactHashMapIterator.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class MapCollectionView extends AbstractSetView {
   // 0 = view over the map's entries, anything else = view over its keys
   public final byte kind;
   /**
    * Backing map shared with its owner; the view stores no elements of its own.
    */
   public final CompactHashMap map;

   public MapCollectionView(CompactHashMap map, byte kind) {
      super(0);
      this.kind = kind;
      this.map = map;
   }

   /**
    * Both modes report entryCount, since a map has exactly one key per entry.
    */
   @Override
   public int getSize() {
      switch(this.kind) {
      case 0:
         return this.map.entryCount;
      default:
         return this.map.entryCount;
      }
   }

   /**
    * Adding is refused in both modes; in entry mode the argument is cast first, so a non-entry
    * fails with ClassCastException instead.
    */
   @Override
   public boolean add(Object element) {
      switch(this.kind) {
      case 0:
         Map.Entry entry = (Map.Entry)element;
         throw new UnsupportedOperationException();
      default:
         throw new UnsupportedOperationException();
      }
   }

   @Override
   public boolean addAll(Collection elements) {
      byte kind = this.kind;
      // Null-checks the argument, so a null collection fails with NullPointerException before the
      // unsupported-operation error.
      elements.getClass();
      switch(kind) {
      case 0:
         throw new UnsupportedOperationException();
      default:
         throw new UnsupportedOperationException();
      }
   }

   /**
    * Clearing the view in either mode empties the backing map itself.
    */
   @Override
   public void clear() {
      CompactHashMap target;
      switch(this.kind) {
      case 0:
         target = this.map;
         target.clear();
         break;
      default:
         target = this.map;
         target.clear();
      }

   }

   /**
    * Entry mode matches a Map.Entry only when its key is present and the stored value equals its
    * value null-safely, so a present key with another value is not contained; non-entries never
    * are. Key mode asks the map directly.
    */
   @Override
   public boolean contains(Object element) {
      byte kind = this.kind;
      CompactHashMap target = this.map;
      boolean result;
      switch(kind) {
      case 0:
         if(element instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry)element;
            int index = target.findKey(entry.getKey());
            if(index >= 0) {
               Object[] values = target.valuesArray;
               values.getClass();
               result = ComposeUtils.equalsNullSafe(values[index], entry.getValue());
            } else {
               result = false;
            }
         } else {
            result = false;
         }
         break;
      default:
         result = target.containsKey(element);
      }

      return result;
   }

   /**
    * Entry mode hands the whole collection to the map's containsAllEntries; key mode falls back to
    * the superclass implementation.
    */
   @Override
   public boolean containsAll(Collection elements) {
      byte kind = this.kind;
      CompactHashMap target = this.map;
      switch(kind) {
      case 0:
         elements.getClass();
         return target.containsAllEntries(elements);
      default:
         return super.containsAll(elements);
      }
   }

   @Override
   public boolean isEmpty() {
      CompactHashMap target;
      boolean empty;
      switch(this.kind) {
      case 0:
         target = this.map;
         empty = target.isEmpty();
         break;
      default:
         target = this.map;
         empty = target.isEmpty();
      }

      return empty;
   }

   /**
    * Mode byte 0 makes the iterator yield entries and 1 keys; any nonzero kind maps to 1.
    */
   @Override
   public Iterator iterator() {
      byte kind = this.kind;
      CompactHashMap target = this.map;
      switch(kind) {
      case 0:
         target.getClass();
         return new CompactHashMapIterator(target, (byte)0);
      default:
         target.getClass();
         return new CompactHashMapIterator(target, (byte)1);
      }
   }

   /**
    * The mutability check runs before the lookup: in key mode always, in entry mode for any
    * Map.Entry. So a read-only map rejects removal even of an absent element. An entry is removed
    * only when key and value both match; e.g. with map {a=1}, removing a=2 returns false and
    * leaves the map unchanged.
    */
   @Override
   public boolean remove(Object element) {
      byte kind = this.kind;
      CompactHashMap target = this.map;
      boolean removed;
      int index;
      switch(kind) {
      case 0:
         removed = false;
         if(element instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry)element;
            target.getClass();
            target.checkIsMutable();
            index = target.findKey(entry.getKey());
            if(index >= 0) {
               Object[] values = target.valuesArray;
               values.getClass();
               if(ComposeUtils.equalsNullSafe(values[index], entry.getValue())) {
                  removed = true;
                  target.removeEntryAt(index);
               }
            }
         }
         break;
      default:
         target.checkIsMutable();
         index = target.findKey(element);
         if(index < 0) {
            removed = false;
         } else {
            removed = true;
            target.removeEntryAt(index);
         }
      }

      return removed;
   }

   /**
    * Mutability is checked up front, so a read-only map fails even when nothing would be removed.
    * The superclass then does the bulk removal.
    */
   @Override
   public boolean removeAll(Collection elements) {
      byte kind = this.kind;
      CompactHashMap target;
      switch(kind) {
      case 0:
         target = this.map;
         target.checkIsMutable();
         return super.removeAll(elements);
      default:
         target = this.map;
         target.checkIsMutable();
         return super.removeAll(elements);
      }
   }

   /**
    * Same order as removeAll: mutability check first, then the superclass keeps only the elements
    * found in the argument.
    */
   @Override
   public boolean retainAll(Collection elements) {
      byte kind = this.kind;
      CompactHashMap target;
      switch(kind) {
      case 0:
         target = this.map;
         target.checkIsMutable();
         return super.retainAll(elements);
      default:
         target = this.map;
         target.checkIsMutable();
         return super.retainAll(elements);
      }
   }
}
