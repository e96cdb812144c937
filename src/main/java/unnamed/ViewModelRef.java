package unnamed;

/** What a server row's click handlers (ActionDispatcher) act through: the servers screen's view model. */
public class ViewModelRef {
    /**
     * Every handler built on this ref acts on this one view model.
     */
    public final SubscriptionViewModel target;

    public ViewModelRef(SubscriptionViewModel target) {
        this.target = target;
    }
}
