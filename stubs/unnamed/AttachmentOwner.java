// Stands in for Compose's CompositionImpl as the owner of a RecomposeScopeImpl; the stand-in composer does not hand out scopes.
package unnamed;

public abstract class AttachmentOwner {

    public boolean dirty;
    public Scheduler scheduler;

    public abstract DispatchResult handle(AttachmentHolder holder, Object event);

    public interface Scheduler {
        void requestUpdate();
    }
}
