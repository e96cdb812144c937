// Stands in for Compose's ContentTransform (enter togetherWith exit): animations jump to their end here.
package unnamed;

public final class ContentTransform {

    public final EnterAnimation enter;
    public final ExitAnimation exit;

    public ContentTransform(EnterAnimation enter, ExitAnimation exit) {
        this.enter = enter;
        this.exit = exit;
    }
}
