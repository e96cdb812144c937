package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules the import (J5) rests on: what each kind of text parses to. */
@RunWith(RobolectricTestRunner.class)
public class ShareLinkParserTest {

    private static String b64(String text) {
        return Base64.getEncoder().encodeToString(text.getBytes(StandardCharsets.UTF_8));
    }

    private static String describe(ServerProfile p) {
        return p.protocol + " " + p.address + ":" + p.port + " " + p.network + " " + p.security;
    }

    @Test
    public void eachLinkKindKeepsAddressPortProtocolTransportAndSecurity() {
        String text = String.join("\n",
                "vless://11111111-2222-3333-4444-555555555555@vless.example:443?type=ws&security=tls&path=%2Fws&host=cdn.example&sni=sni.example#A",
                "vmess://" + b64("{\"v\":\"2\",\"ps\":\"B\",\"add\":\"vmess.example\",\"port\":\"8443\",\"id\":\"11111111-2222-3333-4444-555555555555\",\"net\":\"grpc\",\"path\":\"svc\",\"tls\":\"tls\"}"),
                "trojan://pw@trojan.example:443?type=tcp&security=reality&pbk=key&sid=ab#C",
                "ss://" + b64("aes-256-gcm:pw") + "@ss.example:8388#D",
                "hysteria2://auth@hy.example:4443?sni=hy.example&obfs=salamander&obfs-password=p#E",
                "socks://" + b64("user:pass") + "@socks.example:1080#F",
                "wireguard://cHJpdmF0ZQ==@wg.example:51820?publickey=cHVibGlj&address=10.0.0.2%2F32#G");
        List<ServerProfile> servers = ShareLinkParser.parseShareText(text, null);
        StringBuilder got = new StringBuilder();
        for (ServerProfile server : servers) {
            got.append(describe(server)).append('\n');
        }
        String out = got.toString();
        assertEquals(out, 7, servers.size());
        assertTrue(out, out.contains("VLESS vless.example:443 ws tls"));
        assertTrue(out, out.contains("VMESS vmess.example:8443 grpc tls"));
        assertTrue(out, out.contains("TROJAN trojan.example:443 tcp reality"));
        assertTrue(out, out.contains("SHADOWSOCKS ss.example:8388"));
        assertTrue(out, out.contains("HYSTERIA2 hy.example:4443"));
        assertTrue(out, out.contains("SOCKS socks.example:1080"));
        assertTrue(out, out.contains("WIREGUARD wg.example:51820"));
    }

    @Test
    public void xraySingBoxAndClashConfigsGiveTheirOutbounds() {
        List<ServerProfile> xray = ShareLinkParser.parseShareText("{\"outbounds\":[{\"tag\":\"proxy\",\"protocol\":\"vless\",\"settings\":{\"vnext\":[{\"address\":\"x.example\",\"port\":443,\"users\":[{\"id\":\"u\"}]}]}}]}", null);
        assertEquals(ProtocolType.XRAY_JSON, xray.get(0).protocol);
        assertTrue(xray.get(0).rawOutbound.contains("x.example"));

        List<ServerProfile> singBox = ShareLinkParser.parseShareText("{\"outbounds\":[{\"type\":\"trojan\",\"tag\":\"t\",\"server\":\"sb.example\",\"server_port\":443,\"password\":\"p\",\"transport\":{\"type\":\"grpc\",\"service_name\":\"s\"}}]}", null);
        assertEquals("TROJAN sb.example:443 grpc", describe(singBox.get(0)).substring(0, "TROJAN sb.example:443 grpc".length()));

        List<ServerProfile> clash = ShareLinkParser.parseShareText("proxies:\n  - name: c\n    type: ss\n    server: clash.example\n    port: 8388\n    cipher: aes-128-gcm\n    password: p\n", null);
        assertEquals("SHADOWSOCKS clash.example:8388", describe(clash.get(0)).substring(0, "SHADOWSOCKS clash.example:8388".length()));
        assertEquals("aes-128-gcm", clash.get(0).method);
    }

    @Test
    public void sameServerIsFoundAgainAndTextWithoutLinksGivesNothing() {
        String link = "trojan://pw@same.example:443?security=tls#One";
        ServerProfile first = (ServerProfile) ShareLinkParser.parseShareText(link, null).get(0);
        ServerProfile again = (ServerProfile) ShareLinkParser.parseShareText(link.replace("#One", "#Renamed"), null).get(0);
        assertNotNull(ShareLinkParser.findEquivalent(again, List.of(first)));
        assertEquals(ShareLinkParser.proxyKey(first), ShareLinkParser.proxyKey(again));
        assertTrue(ShareLinkParser.parseShareText("hello, no links here", null).isEmpty());
    }
}
