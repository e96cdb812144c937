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

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Base64;

import unnamed.AppSettings;
import unnamed.Composables;
import unnamed.UiNode;

/** The settings tab's routing card shows the profile in force and switches the provider rules off and on. */
@RunWith(RobolectricTestRunner.class)
public class RoutingCardTest {

    @Before
    public void freshProcessWithAProfileAddedByLink() {
        Screens.freshProcess();
        // The profile is base64-encoded as it is in the link: two direct entries, one of them
        // geosite:none, and two blocked ranges.
        String profile = Base64.getEncoder().encodeToString("{\"Name\":\"R\",\"GlobalProxy\":\"false\",\"DirectSites\":[\"domain:x.example\",\"geosite:none\"],\"BlockIp\":[\"10.0.0.0/8\",\"10.1.0.0/16\"]}".getBytes(StandardCharsets.UTF_8));
        // Arguments are positional, so the link's place in the list decides which field it fills.
        Composables.settings.setValue(AppSettings.copy(new AppSettings(), null, false, false, null, false, null, false, null, null, null, null, false, null, false, false, null, false, null, false, null, false, false,
                "happ://routing/add/" + profile, null, null, false, false, null, 0, 1065353215));
    }

    @Test
    public void providerRulesSwitchOffAndOnFromTheCard() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(screen(activity).click("Настройки"));
        UiNode root = screen(activity);
        assertNotNull(root.dump(), root.find("Действуют правила, добавленные ссылкой"));
        assertNotNull(root.dump(), root.find("Профиль «R»"));
        // The direct count is 2 although geosite:none is listed as skipped below, so the card
        // counts entries as written.
        assertNotNull(root.dump(), root.find("Блокируются 2 · напрямую 2 · остальное напрямую"));

        // The profile row opens its details: the rule groups and the entry the core would refuse (no geo file names it).
        assertTrue(root.click("Профиль «R»"));
        UiNode details = screen(activity).findAll("dialog").get(0);
        // GlobalProxy "false" is what makes the rest go direct.
        assertNotNull(details.dump(), details.find("Добавлен ссылкой happ://routing. Правила проверяются по порядку. Остальной трафик идёт напрямую, мимо VPN."));
        assertNotNull(details.dump(), details.find("10.0.0.0/8, 10.1.0.0/16"));
        assertNotNull(details.dump(), details.find("Пропущено — ядро такое не примет:\ngeosite:none"));
        // Back closes the details, not the app; so does their "Закрыть".
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(screen(activity).dump(), screen(activity).findAll("dialog").isEmpty() && !activity.isFinishing());
        assertTrue(screen(activity).click("Профиль «R»"));
        assertTrue(screen(activity).findAll("dialog").get(0).click("Закрыть"));
        root = screen(activity);
        assertTrue(root.dump(), root.findAll("dialog").isEmpty());

        assertTrue(root.click("Правила провайдера"));
        root = screen(activity);
        assertFalse(Composables.settings.getValue().providerRouting);
        // The switch is saved to settings.json at once, not only held in memory.
        String kept = new String(Files.readAllBytes(new File(activity.getFilesDir(), "settings.json").toPath()), StandardCharsets.UTF_8);
        assertTrue(kept, kept.contains("\"providerRouting\":false"));
        assertNotNull(root.dump(), root.find("Выключены — весь трафик идёт через VPN, кроме торрентов"));
        // While off, the profile row is gone from the card.
        assertNull(root.dump(), root.find("Профиль «R»"));

        assertTrue(root.click("Правила провайдера"));
        root = screen(activity);
        assertTrue(Composables.settings.getValue().providerRouting);
        // The link stays in the settings, so switching back on restores the profile.
        assertNotNull(root.dump(), root.find("Профиль «R»"));
    }
}
