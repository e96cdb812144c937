// Stands in for the Compose UI internal whose content update MultiTask kind 0 runs (content, target, layout direction); nothing in the app calls that kind.
package unnamed;

public interface ContentUpdater {
    void update(ClickHandler content, UpdateTarget target, LayoutDirection direction);
}
