/*
 * Keeps a list of interactions in progress and, after every event, writes to hasItemsState whether
 * the list is non-empty. Kind 0 adds start events and removes the start that a stop event carries.
 * Any other kind adds LongValueHolder events and removes the start carried by release or cancel
 * events.
 */
package unnamed;

import java.util.ArrayList;

public final class ListStateUpdater implements EffectHandler
{
    public final byte kind;
    public final ArrayList items;
    public final MutableCell hasItemsState;
    
    public ListStateUpdater(final ArrayList items, final MutableCell hasItemsState, final byte kind) {
        this.kind = kind;
        this.items = items;
        this.hasItemsState = hasItemsState;
    }
    
    @Override
    public final Object invoke(final Object o, final ResumePoint continuation) {
        switch (this.kind) {
            default: {
                final Completion completion = (Completion)o;
                if (completion instanceof LongValueHolder) {
                    // Removal uses the start object carried by the ending event, so it has to
                    // equal the instance added here. If that start is missing, the list stays
                    // unchanged.
                    this.items.add(completion);
                }
                else if (completion instanceof ReleaseInteraction) {
                    this.items.remove(((ReleaseInteraction)completion).start);
                }
                else if (completion instanceof CancelInteraction) {
                    this.items.remove(((CancelInteraction)completion).start);
                }
                // The state is written even for events that match no branch.
                this.hasItemsState.setValue(!this.items.isEmpty());
                return UnitResult.INSTANCE;
            }
            case 0: {
                final Completion completion2 = (Completion)o;
                if (completion2 instanceof StartInteraction) {
                    this.items.add(completion2);
                }
                else if (completion2 instanceof StopInteraction) {
                    this.items.remove(((StopInteraction)completion2).start);
                }
                this.hasItemsState.setValue(!this.items.isEmpty());
                return UnitResult.INSTANCE;
            }
        }
    }
}
