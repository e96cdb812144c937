package com.nx.most;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.nx.most.Screens.screen;

import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.MainTab;
import unnamed.StoppedState;
import unnamed.UiNode;
import unnamed.VpnController;

/** The main screen as MainActivity.onCreate builds it. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** A fresh main process: nothing selected and no tunnel, whatever other tests left in static state. */
    @Before
    public void freshProcess() {
        Screens.freshProcess();
    }

    @Test
    public void startShowsTheConnectPromptAndTheBottomTabs() {
        // With no server the prompt shows, and every tab of MainTab is labelled at the bottom.
        UiNode root = screen(Robolectric.buildActivity(MainActivity.class).setup().get());
        assertNotNull(root.dump(), root.find("Сначала добавьте сервер"));
        for (MainTab tab : MainTab.values()) {
            assertNotNull(tab.label, root.find(tab.label));
        }
    }

    @Test
    public void serversIntentSwitchesTheTab() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // The action reaches the running activity as a new intent, not as its start intent.
        controller.newIntent(new Intent("com.nx.most.action.SERVERS"));
        UiNode root = screen(controller.get());
        // The checked state sits on the clickable node above the tab's label.
        UiNode servers = root.clickableAbove(root.find(MainTab.SERVERS.label));
        assertTrue(root.dump(), servers.checked);
        assertNull(root.find("Сначала добавьте сервер"));
    }

    @Test
    public void connectIntentWithAWrongTokenStartsNothing() {
        // A wrong token must not consume the pending one, so the right token still works later.
        MainActivity.pendingToken = "right";
        Intent intent = new Intent("com.nx.most.action.CONNECT").putExtra("com.nx.most.extra.TOKEN", "wrong");
        screen(Robolectric.buildActivity(MainActivity.class, intent).setup().get());
        assertEquals(StoppedState.INSTANCE, VpnController.state.getValue());
        // Status bindings are skipped; anything else started would count as a start.
        assertNull(Screens.nextStartedService());
        assertEquals("right", MainActivity.pendingToken);
    }

    @Test
    public void connectButtonWithNoServerAsksToAddOneFirst() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The connect button is taken to be the first button in the tree.
        screen(activity).findAll("button").get(0).onClick.invoke();
        UiNode root = screen(activity);
        assertNotNull(root.dump(), root.find("Сначала добавьте сервер на вкладке «Серверы»"));
        assertFalse(VpnController.isRunning());
    }
}
