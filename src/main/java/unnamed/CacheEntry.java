/*
 * Mutable holder pairing a payload with a child list and an owner.
 */
package unnamed;

import java.util.ArrayList;

public final class CacheEntry {
    public Object payload;
    public ArrayList children;
    public AttachmentHolder owner;
}
