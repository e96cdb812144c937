package com.nx.most;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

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
        // Texts print in tree order; nothing is asserted.
        for (String text : Screens.screen(activity).texts()) {
            System.out.println(text);
        }
    }
}
