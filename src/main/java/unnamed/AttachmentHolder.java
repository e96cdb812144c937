/*
 * Connects an attachment to its owner: dispatch forwards events to the owner, and detach tells the
 * owner it is dirty, asks its scheduler for an update and then cuts the link.
 */
package unnamed;

public final class AttachmentHolder {
    public int flags;
    public SessionHandle sessionRef;
    public ListenerHandle listenerRef;
    public AttachmentOwner owner;
    public int index;
    public CallbackRef callbackRef;
    public StateRef stateRef;

    public AttachmentHolder(AttachmentOwner owner) {
        this.owner = owner;
    }

    /**
     * Attached only while an owner is set and the session reference exists and reports active.
     */
    public final boolean isAttached() {
        if (this.owner == null) return false;
        SessionHandle ref = this.sessionRef;
        return ref != null && ref.isActive();
    }

    public final DispatchResult dispatch(Object event) {
        AttachmentOwner owner = this.owner;
        if (owner != null) {
            DispatchResult result = owner.handle(this, event);
            if (result != null) {
                return result;
            }
        }
        // Used both when no owner is set and when the owner returns null.
        return DispatchResult.IGNORED;
    }

    public final void detach() {
        AttachmentOwner owner = this.owner;
        if (owner != null) {
            owner.dirty = true;
            owner.scheduler.requestUpdate();
        }

        // The owner is notified first because it is read before being cleared; sessionRef, index
        // and flags survive detach.
        this.owner = null;
        this.callbackRef = null;
        this.stateRef = null;
        this.listenerRef = null;
    }

    /**
     * Sets or clears only bit 32, leaving the other bits as they are; for example flags 33 with
     * false becomes 1.
     */
    public final void setFlag(boolean value) {
        int flags = this.flags;
        if (value) {
            flags |= 32;
        } else {
            flags = flags & ~32;
        }

        this.flags = flags;
    }
}
