package unnamed;

/**
 * The click of RoutingSettingsContent's variant 0 (a routing card no code composes): it keeps what
 * it is given and hands the click on to the card's own handler.
 */
public final class RoutingActionHandler implements ClickHandler {

    public final ClickHandler onClick;
    public final SubscriptionViewModel viewModel;
    public final MutableState first;
    public final MutableState second;
    public final MutableState third;
    public final MutableState fourth;
    public final MutableState fifth;

    public RoutingActionHandler(ClickHandler onClick, SubscriptionViewModel viewModel, MutableState first, MutableState second, MutableState third, MutableState fourth, MutableState fifth) {
        this.onClick = onClick;
        this.viewModel = viewModel;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke() {
        // The card's own handler does all the work, and its return value is passed back unchanged.
        return this.onClick.invoke();
    }
}
