// Stands in for the Compose root view whose postOnAnimation the frame executor uses, under the name AnimatedView: declarations only.
package unnamed;

public interface AnimatedView {
    void postOnAnimation(Runnable runnable);
}
