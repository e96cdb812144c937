/*
 * Values view over one of two map kinds, chosen by the kind byte. Membership, size, clearing and
 * iteration go straight to the backing map, so the view reflects later map changes and clearing
 * the view empties the map. Additions are rejected. For a HashMapBuilder, remove, removeAll and
 * retainAll call ensureWritable before changing anything. Other operations fall back to
 * AbstractCollection, which works through iterator() and size().
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

public final class MapValuesView extends AbstractCollection implements Collection, MutableCollectionMarker {
    // 0: view over a HashMapBuilder, otherwise over a BackingMap
    public final byte kind;
    /**
     * Holds either the HashMapBuilder or the BackingMap; each method casts it according to kind.
     */
    public final Object source;

    public MapValuesView(Object source, byte kind) {
        super();
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final boolean add(Object e) {
        // Both branches throw UnsupportedOperationException for any element.
        switch (kind) {
            case 0:{
                throw new UnsupportedOperationException();
            }
            default:{
                throw new UnsupportedOperationException();
            }
        }
    }

    @Override
    public final boolean addAll(Collection c) {
        switch (kind) {
            case 0:{
                // getClass throws NullPointerException for a null collection before the
                // unsupported-operation throw is reached.
                c.getClass();
                throw new UnsupportedOperationException();
            }
            default:{
                // AbstractCollection.addAll calls add for each element, and add always throws
                // here. Only an empty collection returns false without an exception.
                return super.addAll(c);
            }
        }
    }

    @Override
    public final void clear() {
        switch (kind) {
            case 0:{
                HashMapBuilder map = (HashMapBuilder) source;
                map.clear();
                break;
            }
            default:{
                BackingMap map = (BackingMap) source;
                map.clear();
            }
        }
    }

    @Override
    public final boolean contains(Object o) {
        switch (kind) {
            case 0:{
                HashMapBuilder values = (HashMapBuilder) source;
                return values.containsValue(o);
            }
            default:{
                BackingMap values = (BackingMap) source;
                return values.containsValue(o);
            }
        }
    }

    @Override
    public final boolean isEmpty() {
        switch (kind) {
            case 0:{
                HashMapBuilder values = (HashMapBuilder) source;
                return values.isEmpty();
            }
            default:{
                // AbstractCollection.isEmpty tests size() == 0, which here reads the BackingMap's
                // size field.
                return super.isEmpty();
            }
        }
    }

    @Override
    public final Iterator iterator() {
        byte kind = this.kind;
        Object values = this.source;
        switch (kind) {
            case 0:{
                HashMapBuilder hashMapBuilder = (HashMapBuilder) values;
                hashMapBuilder.getClass();
                return new CompactHashMapIterator(hashMapBuilder, (byte) 2);
            }
            default:{
                BackingMap backingMap = (BackingMap) values;
                // BackingIterator is given eight fresh cursors, one per array slot, each a new
                // SegmentLock built with the byte 2.
                TrieCursor[] cursors = new TrieCursor[8];
                int i = 0;
                while (i < 8) {
                    cursors[i] = new SegmentLock((byte) 2);
                    i++;
                }
                return new BackingIterator(backingMap, cursors);
            }
        }
    }

    @Override
    public final boolean remove(Object o) {
        boolean value;
        switch (kind) {
            case 0:{
                HashMapBuilder map = (HashMapBuilder) source;
                map.ensureWritable();
                // A negative index means no entry holds o. Otherwise only the entry at that one
                // index is removed, even if other entries hold the same value.
                int at = map.indexOf(o);
                if (at < 0) {
                    value = false;
                } else {
                    map.removeAt(at);
                    value = true;
                }
                break;
            }
            default:{
                // AbstractCollection.remove walks iterator() and removes the first match through
                // the iterator.
                return super.remove(o);
            }
        }
        return value;
    }

    @Override
    public final boolean removeAll(Collection c) {
        switch (kind) {
            case 0:{
                c.getClass();
                ((HashMapBuilder) source).ensureWritable();
                return super.removeAll(c);
            }
            default:{
                return super.removeAll(c);
            }
        }
    }

    @Override
    public final boolean retainAll(Collection c) {
        switch (kind) {
            case 0:{
                c.getClass();
                ((HashMapBuilder) source).ensureWritable();
                return super.retainAll(c);
            }
            default:{
                return super.retainAll(c);
            }
        }
    }

    @Override
    public final int size() {
        switch (kind) {
            case 0:{
                HashMapBuilder values = (HashMapBuilder) source;
                // The view's size is the map's own size field: one value per entry, duplicate
                // values counted separately.
                return values.size;
            }
            default:{
                BackingMap values = (BackingMap) source;
                return values.size;
            }
        }
    }
}
