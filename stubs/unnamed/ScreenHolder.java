// Stands in for the R8-merged holder of an app row's package name that ActionDispatcher2 draws the icon of (VpnAppsScreens.drawAppIcon) under the name ScreenHolder: keeps it.
package unnamed;

public final class ScreenHolder {
    public final String content;

    public ScreenHolder(String content) {
        this.content = content;
    }
}
