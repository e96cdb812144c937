// Stands in for Compose's CacheDrawScope under the name DrawTarget (a Density) that DispatchFunction kinds 17 and 25 draw with (no caller): declarations only.
package unnamed;

public class DrawTarget extends Density {

    /** The size and layout direction being drawn in. */
    public static class DrawSize {
        public long getSize() {
            throw new UnsupportedOperationException();
        }

        public LayoutDirection getLayoutDirection() {
            throw new UnsupportedOperationException();
        }
    }

    public DrawSize density;
    public RenderHolder renderHolder;
    public DrawNode node;

    public DrawTarget() {
        super(1f);
    }

    public Object draw(Object block) {
        throw new UnsupportedOperationException();
    }
}
