/*
 * Gives Lifecycle and MountRegistry a host that implementers back with a session, item setters, a
 * menu and a toolbar. The default methods send getConfig to getToolbar and getTheme to getMenu,
 * and otherwise return fixed values or do nothing.
 */
package unnamed;

import java.util.ArrayList;

public interface ProxyHost extends Lifecycle, MountRegistry {

    @Override
    default Toolbar getConfig() {
        return getToolbar();
    }

    @Override
    default Menu getTheme() {
        return getMenu();
    }

    default void setVisible(boolean z) {
    }

    default boolean isActive() {
        return false;
    }

    default boolean isEmpty() {
        // Reads through getTheme, not getMenu, so an override of getTheme changes what counts as
        // empty.
        return getTheme().getItemCount() == 0;
    }

    default void onEvent(Transition event) {
    }

    default void reset() {
    }

    default boolean isVisible() {
        return true;
    }

    default void setFlag(boolean flag) {
    }

    default Transition getDefaultState() {
        return DefaultCameraConfig.INSTANCE;
    }

    Root getSession();

    void setItems(ArrayList items);

    void addItems(ArrayList items);

    Menu getMenu();

    Toolbar getToolbar();

}
