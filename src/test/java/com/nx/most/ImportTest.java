package com.nx.most;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.nx.most.Screens.screen;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import unnamed.Composables;
import unnamed.ServerProfile;
import unnamed.UiNode;

/** Text shared, opened, pasted or typed into the app, through the preview dialog to the kept servers. */
@RunWith(RobolectricTestRunner.class)
public class ImportTest {

    /**
     * Used twice: shared once, then pasted to check that no duplicate is kept. pbk and sid are the
     * reality parameters.
     */
    private static final String TROJAN = "trojan://pw@trojan.x.example:443?type=tcp&security=reality&pbk=key&sid=ab#C";

    @Before
    public void freshProcess() {
        Screens.freshProcess();
    }

    private static String b64(String text) {
        return Base64.getEncoder().encodeToString(text.getBytes(StandardCharsets.UTF_8));
    }

    private static Intent send(String text) {
        return new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
    }

    private static List<String> kept() {
        List<String> out = new ArrayList<>();
        for (ServerProfile p : Composables.servers.getValue()) {
            // Gives lines such as "TROJAN trojan.x.example:443 tcp reality". The expected lines
            // end in a space where security is empty, so security must be an empty string, not
            // null.
            out.add(p.protocol + " " + p.address + ":" + p.port + " " + p.network + " " + p.security);
        }
        return out;
    }

    @Test
    public void sharedLinksOfEachKindShowInThePreviewAndConfirmingKeepsThem() {
        // Seven links, one for each supported scheme. The vmess body and the ss and socks user
        // parts are base64.
        String text = String.join("\n",
                "vless://11111111-2222-3333-4444-555555555555@vless.x.example:443?type=ws&security=tls&path=%2Fws&host=cdn.x.example&sni=sni.x.example#A",
                "vmess://" + b64("{\"v\":\"2\",\"ps\":\"B\",\"add\":\"vmess.x.example\",\"port\":\"8443\",\"id\":\"11111111-2222-3333-4444-555555555555\",\"net\":\"grpc\",\"path\":\"svc\",\"tls\":\"tls\"}"),
                TROJAN,
                "ss://" + b64("aes-256-gcm:pw") + "@ss.x.example:8388#D",
                "hysteria2://auth@hy.x.example:4443?sni=hy.x.example&obfs=salamander&obfs-password=p#E",
                "socks://" + b64("user:pass") + "@socks.x.example:1080#F",
                "wireguard://cHJpdmF0ZQ==@wg.x.example:51820?publickey=cHVibGlj&address=10.0.0.2%2F32#G");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, send(text)).setup().get();
        UiNode root = screen(activity);
        UiNode dialog = root.findAll("dialog").get(0);
        assertNotNull(root.dump(), dialog.find("Добавить серверы?"));
        // The preview counts the servers and names the first three by name, protocol and address.
        String summary = dialog.texts().get(1);
        assertTrue(dialog.dump(), summary.startsWith("7 серверов: "));
        for (String address : new String[]{"vless.x.example", "vmess.x.example", "trojan.x.example"}) {
            assertTrue(dialog.dump(), summary.contains(address));
        }
        // Nothing may be saved until OK is clicked.
        assertTrue("nothing is kept before confirming", Composables.servers.getValue().isEmpty());

        assertTrue(root.dump(), dialog.click("OK"));
        root = screen(activity);
        assertTrue(root.dump(), root.findAll("dialog").isEmpty());
        List<String> kept = kept();
        assertEquals(String.valueOf(kept), 7, kept.size());
        for (String expected : new String[]{
                "VLESS vless.x.example:443 ws tls",
                "VMESS vmess.x.example:8443 grpc tls",
                "TROJAN trojan.x.example:443 tcp reality",
                "SHADOWSOCKS ss.x.example:8388 tcp ",
                "HYSTERIA2 hy.x.example:4443 hysteria tls",
                "SOCKS socks.x.example:1080 tcp ",
                "WIREGUARD wg.x.example:51820 udp "}) {
            assertTrue(expected + " in " + kept, kept.contains(expected));
        }
    }

    @Test
    public void configsTypedIntoTheLinksDialogOfTheAddMenuKeepTheirOutbounds() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        String[] configs = {
                "{\"outbounds\":[{\"tag\":\"proxy\",\"protocol\":\"vless\",\"settings\":{\"vnext\":[{\"address\":\"xray.x.example\",\"port\":443,\"users\":[{\"id\":\"u\"}]}]}}]}",
                "{\"outbounds\":[{\"type\":\"vless\",\"tag\":\"s\",\"server\":\"sb.x.example\",\"server_port\":443,\"uuid\":\"u\",\"tls\":{\"enabled\":true,\"server_name\":\"sni.x.example\"},\"transport\":{\"type\":\"ws\",\"path\":\"/p\",\"headers\":{\"Host\":\"h.x.example\"}}}]}",
                "proxies:\n  - name: Clash one\n    type: ss\n    server: clash.x.example\n    port: 8388\n    cipher: aes-128-gcm\n    password: p\n"};
        // The full menu path is repeated for each config, because the dialog closes after every
        // confirm.
        for (String config : configs) {
            UiNode root = screen(activity);
            assertTrue(root.dump(), root.click("Серверы"));
            root = screen(activity);
            assertTrue(root.dump(), root.click("Добавить"));
            root = screen(activity);
            assertTrue(root.dump(), root.click("Ввести ссылки"));
            root = screen(activity);
            assertNotNull(root.dump(), root.find("Ссылки на серверы"));
            // The text field is found by its placeholder text.
            assertTrue(root.dump(), root.type("По одной на строку", config));
            root = screen(activity);
            assertTrue(root.dump(), root.click("OK"));
            root = screen(activity);
            assertNotNull(root.dump(), root.find("Добавить сервер?"));
            assertTrue(root.dump(), root.click("OK"));
        }
        List<ServerProfile> kept = Composables.servers.getValue();
        // Kept in input order: index 0 is the Xray config, 1 the sing-box one and 2 the Clash one.
        assertEquals(String.valueOf(kept()), 3, kept.size());
        // An Xray config is kept as XRAY_JSON with its outbound stored raw instead of being split
        // into fields.
        assertEquals("XRAY_JSON", kept.get(0).protocol.name());
        assertTrue(kept.get(0).rawOutbound, kept.get(0).rawOutbound.contains("xray.x.example"));
        ServerProfile singBox = kept.get(1);
        assertEquals("VLESS sb.x.example:443 ws tls", kept().get(1));
        // headers.Host becomes host, transport.path becomes path, and tls.server_name becomes sni.
        assertEquals("h.x.example /p sni.x.example", singBox.host + " " + singBox.path + " " + singBox.sni);
        ServerProfile clash = kept.get(2);
        assertEquals("SHADOWSOCKS clash.x.example:8388 tcp ", kept().get(2));
        assertEquals("Clash one aes-128-gcm", clash.name + " " + clash.method);
    }

    @Test
    public void subscriptionCryptAndRoutingLinksReachTheirFlows() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        screen(controller.get());
        // The subscription URL is percent-encoded in the path, and the dialog must show its
        // decoded host.
        controller.newIntent(new Intent(Intent.ACTION_VIEW, android.net.Uri.parse("happ://add/https%3A%2F%2Fsub.x.example%2Fs")));
        UiNode root = screen(controller.get());
        assertNotNull(root.dump(), root.find("Добавить подписку?"));
        assertNotNull(root.dump(), root.find("sub.x.example"));
        assertTrue(root.dump(), root.click("Отмена"));

        // Standard base64 of this profile holds a '/'.
        String profile = b64("{\"Name\":\"Мой профиль\",\"GlobalProxy\":\"false\",\"DirectSites\":[\"domain:x.example\"]}");
        // Sent as shared text rather than a view intent, so the link has to be picked out of the
        // text.
        controller.newIntent(send("happ://routing/add/" + profile));
        root = screen(controller.get());
        assertNotNull(root.dump(), root.find("Заменить правила маршрутизации?"));
        assertNotNull(root.dump(), root.find("Профиль «Мой профиль"));
        assertTrue(root.dump(), root.click("Отмена"));

        // A crypt link brings only a message: no dialog, and neither servers nor feeds change.
        controller.newIntent(new Intent(Intent.ACTION_VIEW, android.net.Uri.parse("happ://crypt/abc")));
        root = screen(controller.get());
        assertTrue(root.dump(), root.findAll("dialog").isEmpty());
        assertTrue(root.dump(), root.texts().stream().anyMatch(t -> t.startsWith("Ссылка happ://crypt зашифрована")));
        assertTrue(Composables.servers.getValue().isEmpty());
        assertTrue(Composables.feeds.getValue().isEmpty());
    }

    @Test
    public void pastingALinkAlreadyKeptAddsNoSecondCopy() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, send(TROJAN)).setup();
        UiNode root = screen(controller.get());
        assertTrue(root.dump(), root.findAll("dialog").get(0).click("OK"));
        screen(controller.get());
        assertEquals(1, Composables.servers.getValue().size());

        ClipboardManager clipboard = controller.get().getSystemService(ClipboardManager.class);
        clipboard.setPrimaryClip(ClipData.newPlainText("link", TROJAN));
        // The same link again must open no dialog, show a message and keep the count at 1.
        controller.get().pasteClipboard();
        root = screen(controller.get());
        assertEquals(1, Composables.servers.getValue().size());
        assertTrue(root.dump(), root.findAll("dialog").isEmpty());
        assertNotNull(root.dump(), root.find("Эти серверы уже добавлены"));

        // An empty clipboard gets its own message instead of the no-links one.
        clipboard.clearPrimaryClip();
        controller.get().pasteClipboard();
        root = screen(controller.get());
        assertNotNull(root.dump(), root.find("Буфер обмена пуст"));
    }

    @Test
    public void textWithNoValidLinkGivesTheMessageAndKeepsNothing() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        screen(controller.get());
        // Text with no links shows the message without a dialog and saves nothing.
        controller.newIntent(send("hello, no links here"));
        UiNode root = screen(controller.get());
        assertTrue(root.dump(), root.findAll("dialog").isEmpty());
        assertNotNull(root.dump(), root.find("Не найдено поддерживаемых ссылок"));
        assertTrue(Composables.servers.getValue().isEmpty());
    }
}
