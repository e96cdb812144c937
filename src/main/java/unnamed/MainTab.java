package unnamed;

/** The main screen's bottom tabs; a request to open one goes through SubscriptionViewModel.tabRequests. */
public enum MainTab {
    HOME,
    SERVERS,
    SETTINGS
}
