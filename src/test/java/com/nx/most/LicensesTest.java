package com.nx.most;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.nx.most.Screens.screen;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.UiNode;

/** The settings tab's "Открытые компоненты" lists the components; one opens its licence from the assets. */
@RunWith(RobolectricTestRunner.class)
public class LicensesTest {

    @Before
    public void freshProcess() {
        Screens.freshProcess();
    }

    /** The screen once a text shows (the licence is read off the main thread). */
    private static UiNode screenWith(MainActivity activity, String prefix) throws InterruptedException {
        // 200 tries 20 ms apart, about 4 s, before failing with a dump of the screen.
        for (int i = 0; i < 200; i++) {
            UiNode root = screen(activity);
            for (String text : root.texts()) {
                if (text.startsWith(prefix)) {
                    return root;
                }
            }
            Thread.sleep(20);
        }
        throw new AssertionError(screen(activity).dump());
    }

    @Test
    public void componentOpensItsLicenceAndBackReturnsToTheListThenTheTabs() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        UiNode root = screen(activity);
        assertTrue(root.dump(), root.click("Настройки"));
        root = screen(activity);
        assertTrue(root.dump(), root.click("Открытые компоненты"));
        root = screen(activity);
        assertNotNull(root.dump(), root.find("Открытые компоненты"));
        assertNotNull(root.dump(), root.find("SnakeYAML Engine"));
        assertTrue(root.dump(), root.click("Kotlin"));

        // The licence text starts with the component's name and a newline, and it replaces the
        // list.
        root = screenWith(activity, "Kotlin\n");
        assertTrue(root.dump(), root.texts().stream().anyMatch(t -> t.contains("Apache License, Version 2.0")));
        assertNull(root.dump(), root.find("SnakeYAML Engine"));

        // The first Back returns to the list; the second returns to the settings tab.
        assertTrue(root.dump(), root.click("Назад"));
        root = screen(activity);
        assertNotNull(root.dump(), root.find("SnakeYAML Engine"));
        assertFalse(root.dump(), root.texts().stream().anyMatch(t -> t.contains("Apache License")));

        assertTrue(root.dump(), root.click("Назад"));
        root = screen(activity);
        assertNull(root.dump(), root.find("SnakeYAML Engine"));
        assertNotNull(root.dump(), root.find("Открытые компоненты"));
    }
}
