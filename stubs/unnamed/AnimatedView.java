// Stands in for the Compose root view whose postOnAnimation the frame executor uses and whose playSoundEffect a focus move plays, under the name AnimatedView: declarations only.
package unnamed;

public interface AnimatedView {
    void postOnAnimation(Runnable runnable);

    void playSoundEffect(int soundConstant);
}
