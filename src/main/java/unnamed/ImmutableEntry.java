/*
 * Read-only map entry whose key and value are fixed at construction. setValue always throws, while
 * red, prev and next stay public and writable.
 */
package unnamed;

import java.util.Map;

public final class ImmutableEntry implements Map.Entry, ReadOnlyMarker {
  public final Object key;
  public final EntryValue value;
  public boolean red;
  public ImmutableEntry prev;
  public ImmutableEntry next;

  public ImmutableEntry(Object key, EntryValue value) {
    this.key = key;
    this.value = value;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj instanceof ImmutableEntry) {
      ImmutableEntry otherEntry = (ImmutableEntry) obj;
      // Keys compare with equals but values by identity, so entries with equal but distinct value
      // objects differ. A null key makes this throw.
      return key.equals(otherEntry.key) && value == otherEntry.value;
    }
    return false;
  }

  @Override
  public final Object getKey() {
    return this.key;
  }

  @Override
  public final Object getValue() {
    return this.value;
  }

  @Override
  public final int hashCode() {
    // Computed as 31*key hash + value hash. The red, prev and next fields take no part in hashing
    // or equality.
    return value.hashCode() + (key.hashCode() * 31);
  }

  @Override
  public final Object setValue(Object value) {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }

  public final String toString() {
    return "Entry(key=" + this.key + ", value=" + this.value + ")";
  }
}
