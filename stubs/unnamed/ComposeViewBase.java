// Stands in for Compose's AbstractComposeView: a view that holds one composition of its Content and the node tree it builds; it draws nothing.
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import kotlin.Unit;

public abstract class ComposeViewBase extends ViewGroup {

    private Composer composer;

    public ComposeViewBase(Context context) {
        super(context);
    }

    public abstract void Content(int changed, Composer composer);

    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return true;
    }

    public final Object getComposeViewContext$ui() {
        return composer;
    }

    /**
     * The parent is ignored; AbstractComposeView composes under the given parent context.
     */
    public final void setParentCompositionContext(Object parent) {
    }

    public final void createComposition() {
        if (composer == null) {
            LocalMap locals = new LocalMap();
            locals.put(LocalConfiguration.local, getContext().getResources().getConfiguration());
            locals.put(LocalContext.local, getContext());
            locals.put(gm1.a, getContext());
            locals.put(LocalHapticFeedback.local, (ClickHandler2) this::performHapticFeedback);
            locals.put(Locals.density, new Density(getResources().getDisplayMetrics().density));
            composer = new Composer(locals);
        }
        composer.setContent((c, changed) -> {
            Content(0, (Composer) c);
            return Unit.INSTANCE;
        });
    }

    /** The root of the node tree the content built. */
    public final UiNode getRoot() {
        return composer == null ? null : composer.root;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (getShouldCreateCompositionOnAttachedToWindow()) {
            createComposition();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (composer != null) {
            composer.dispose();
            composer = null;
        }
    }

    /**
     * Lays out nothing; AbstractComposeView places its child view.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}
