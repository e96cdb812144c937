package com.nx.most;

import android.os.Looper;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import unnamed.ComposeViewBase;

/**
 * Starts the program as Android would (MostApp, then MainActivity) and prints the texts of the main
 * screen's node tree, one per line. Run it with:
 * mvn -B -q test -Dtest=MainScreenLauncher -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenLauncher {

    @Test
    public void show() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        ViewGroup content = activity.findViewById(android.R.id.content);
        for (String text : ((ComposeViewBase) content.getChildAt(0)).getRoot().texts()) {
            System.out.println(text);
        }
    }
}
