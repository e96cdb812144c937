package com.nx.most;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;

import org.robolectric.Shadows;

import unnamed.ComposeViewBase;
import unnamed.UiNode;

/** What a test sees of an activity's Compose content once the main looper has run: the root of its node tree. */
public final class Screens {

    private Screens() {
    }

    public static UiNode screen(Activity activity) {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        ViewGroup content = activity.findViewById(android.R.id.content);
        return ((ComposeViewBase) content.getChildAt(0)).getRoot();
    }
}
