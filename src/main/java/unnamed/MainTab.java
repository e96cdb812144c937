package unnamed;

/**
 * The main screen's bottom tabs; a request to open one goes through SubscriptionViewModel.tabRequests.
 * The servers and settings tabs carry the names the app's texts give them ("на вкладке «Серверы»").
 */
public enum MainTab {
    HOME("VPN"),
    SERVERS("Серверы"),
    SETTINGS("Настройки");

    public final String label;
    public final ImageVector icon;
    public final ImageVector selectedIcon;

    MainTab(String label) {
        this.label = label;
        // Both icons are built from the label alone, so a tab's selected icon matches its plain
        // one.
        this.icon = new ImageVector(label);
        this.selectedIcon = new ImageVector(label);
    }
}
