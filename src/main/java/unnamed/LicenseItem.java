package unnamed;

/**
 * One open-source component on the licences screen: the name it is listed under and the asset
 * that holds its licence text (ActionCoroutine body 1 reads it and names it when it can't).
 */
public final class LicenseItem {
    public final String title;
    /**
     * The path of the licence asset, not a display name.
     */
    public final String name;

    public LicenseItem(String title, String name) {
        this.title = title;
        this.name = name;
    }
}
