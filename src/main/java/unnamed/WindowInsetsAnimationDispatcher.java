/*
 * Delivers window-insets animation prepare, start, progress and end events through a view tree.
 * Each dispatch first gives the event to the view's own callback, found through its tag by
 * findCallback, then recurses into a ViewGroup's children in index order. A callback whose V is 0
 * consumes the event for its subtree: prepare, progress and end return at once, while start passes
 * cancelled = true downward. Progress hands each child the type returned by the parent's callback.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import com.nx.most.R;

import java.util.List;

public final class WindowInsetsAnimationDispatcher extends mk3 {
    public static final PathInterpolator emphasizedInterpolator = new PathInterpolator(0.0f, 1.1f, 0.0f, 1.0f);
    public static final xo0 sharedHelper = new xo0();
    public static final DecelerateInterpolator decelerateInterpolator = new DecelerateInterpolator(1.5f);
    public static final AccelerateInterpolator accelerateInterpolator = new AccelerateInterpolator(1.5f);

    public WindowInsetsAnimationDispatcher(int typeMask, Interpolator interpolator, long durationMillis) {
        super(typeMask, interpolator, durationMillis);
    }

    public static void dispatchPrepare(nk3 value, View view) {
        ek3 dispatcher = findCallback(view);
        if (dispatcher != null) {
            dispatcher.a(value);
            // V == 0 stops the walk here, so descendants do not see this prepare.
            if (dispatcher.V == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int index = 0; index < group.getChildCount(); index++) {
                dispatchPrepare(value, group.getChildAt(index));
            }
        }
    }

    public static void dispatchStart(View view, nk3 value, gl3 type, boolean cancelled) {
        ek3 dispatcher = findCallback(view);
        if (dispatcher != null) {
            // The type is stored on every callback reached, even in a cancelled subtree.
            dispatcher.U = type;
            if (!cancelled) {
                dispatcher.c(value);
                // Once true, cancelled stays true for all descendants, which then only record the
                // type.
                cancelled = dispatcher.V == 0;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int index = 0; index < group.getChildCount(); index++) {
                dispatchStart(group.getChildAt(index), value, type, cancelled);
            }
        }
    }

    public static void dispatchProgress(View view, gl3 type, List list) {
        ek3 dispatcher = findCallback(view);
        if (dispatcher != null) {
            // Children receive the type this callback returned, so each level may replace it
            // before passing it on.
            type = dispatcher.d(type, list);
            if (dispatcher.V == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int index = 0; index < group.getChildCount(); index++) {
                dispatchProgress(group.getChildAt(index), type, list);
            }
        }
    }

    public static void dispatchEnd(View view, nk3 value, vc1 callback) {
        ek3 dispatcher = findCallback(view);
        if (dispatcher != null) {
            dispatcher.e(value, callback);
            if (dispatcher.V == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int index = 0; index < group.getChildCount(); index++) {
                dispatchEnd(group.getChildAt(index), value, callback);
            }
        }
    }

    public static ek3 findCallback(View view) {
        Object tag = view.getTag(R.id.tag_window_insets_animation_callback);
        // Only a tag of type ik3 counts. A missing or other tag yields null, and the view is just
        // traversed.
        return tag instanceof ik3 ? ((ik3) tag).a : null;
    }
}
