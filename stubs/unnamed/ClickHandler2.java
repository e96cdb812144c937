// Stands in for Compose's HapticFeedback (LocalHapticFeedback) under the name ClickHandler2: the root view performs the feedback.
package unnamed;

public interface ClickHandler2 {

    void perform(int type);
}
