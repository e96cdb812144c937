package unnamed;

/** An installed app as the split-tunnel list shows it: its package, its label and whether it is a system app. */
public final class AppEntry {
    /**
     * All fields are final, so an entry is a fixed snapshot of the app.
     */
    public final String packageName;
    public final String label;
    public final boolean system;

    public AppEntry(String packageName, String label, boolean system) {
        this.packageName = packageName;
        this.label = label;
        this.system = system;
    }
}
