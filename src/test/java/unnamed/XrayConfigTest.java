package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class XrayConfigTest {

    /**
     * Every profile shares this address and port. The fields given by each case are added after
     * them.
     */
    private static ServerProfile profile(String fields) {
        return (ServerProfile) Json.Default.decodeFromString(ServerProfileSerializer.INSTANCE,
                "{\"id\":\"1\",\"name\":\"n\",\"address\":\"h.example\",\"port\":8443," + fields + "}");
    }

    /** The value at a dotted path ("outbounds.0.protocol") of a config, as text. */
    private static String at(String config, String path) {
        JsonElement e = Json.Default.parseToJsonElement(config);
        // A numeric key indexes an array, and any other key is looked up in an object.
        for (String key : path.split("\\.")) {
            e = e instanceof JsonArray ? ((JsonArray) e).get(Integer.parseInt(key)) : ((JsonObject) e).get(key);
        }
        // A primitive gives its content without quotes. An object or array gives its JSON text.
        return e instanceof JsonPrimitive ? ((JsonPrimitive) e).getContent() : String.valueOf(e);
    }

    @Test
    public void eachProtocolBuildsItsOutbound() throws Exception {
        // VLESS and VMESS put the server under vnext. Trojan, Shadowsocks and SOCKS put it under
        // servers. Hysteria puts the address right in settings.
        String o = "outbounds.0.", vnext = o + "settings.vnext.0.", servers = o + "settings.servers.0.", st = o + "streamSettings.";
        // The first element of each case is the profile's fields. Each later element is
        // "path=expected value".
        String[][] cases = {
            {"\"protocol\":\"VLESS\",\"secret\":\"id\",\"flow\":\"xtls-rprx-vision\",\"network\":\"xhttp\",\"xhttpMode\":\"packet-up\",\"xhttpExtra\":\"{\\\"xPaddingBytes\\\":\\\"100\\\"}\",\"security\":\"reality\",\"publicKey\":\"pbk\",\"shortId\":\"ab\",\"spiderX\":\"/s\",\"mldsa65Verify\":\"mv\"",
                o + "protocol=vless", vnext + "address=h.example", vnext + "port=8443", vnext + "users.0.flow=xtls-rprx-vision",
                st + "xhttpSettings.mode=packet-up", st + "xhttpSettings.extra.xPaddingBytes=100", st + "realitySettings.publicKey=pbk",
                st + "realitySettings.shortId=ab", st + "realitySettings.spiderX=/s", st + "realitySettings.mldsa65Verify=mv"},
            {"\"protocol\":\"VMESS\",\"secret\":\"id\",\"network\":\"ws\",\"host\":\"cdn.example\",\"path\":\"/ws\",\"security\":\"tls\",\"sni\":\"sni.example\",\"fingerprint\":\"chrome\"",
                o + "protocol=vmess", vnext + "address=h.example", vnext + "port=8443", st + "network=ws", st + "wsSettings.host=cdn.example",
                st + "wsSettings.path=/ws", st + "security=tls", st + "tlsSettings.serverName=sni.example", st + "tlsSettings.fingerprint=chrome"},
            {"\"protocol\":\"TROJAN\",\"secret\":\"pw\",\"network\":\"grpc\",\"serviceName\":\"svc\",\"grpcMode\":\"multi\",\"authority\":\"a.example\",\"security\":\"tls\",\"alpn\":\"h2,http/1.1\",\"allowInsecure\":true,\"pinnedPeerCertSha256\":\"abcd\",\"echConfigList\":\"ech\"",
                o + "protocol=trojan", servers + "address=h.example", servers + "port=8443", servers + "password=pw", st + "grpcSettings.serviceName=svc",
                st + "grpcSettings.multiMode=true", st + "grpcSettings.authority=a.example", st + "tlsSettings.alpn.1=http/1.1",
                st + "tlsSettings.allowInsecure=true", st + "tlsSettings.pinnedPeerCertSha256=abcd", st + "tlsSettings.echConfigList=ech"},
            {"\"protocol\":\"SHADOWSOCKS\",\"secret\":\"pw\",\"method\":\"aes-256-gcm\",\"headerType\":\"http\",\"host\":\"x.example\"",
                o + "protocol=shadowsocks", servers + "address=h.example", servers + "port=8443", servers + "method=aes-256-gcm",
                st + "network=tcp", st + "tcpSettings.header.type=http", st + "tcpSettings.header.request.headers.Host.0=x.example"},
            {"\"protocol\":\"SOCKS\",\"user\":\"u\",\"secret\":\"p\",\"network\":\"httpupgrade\",\"path\":\"/up\"",
                o + "protocol=socks", servers + "address=h.example", servers + "port=8443", servers + "users.0.user=u",
                servers + "users.0.pass=p", st + "httpupgradeSettings.path=/up"},
            {"\"protocol\":\"HYSTERIA2\",\"secret\":\"auth\",\"network\":\"hysteria\",\"security\":\"tls\",\"sni\":\"s.example\",\"obfsPassword\":\"ob\",\"hopPorts\":\"20000-30000\",\"hopInterval\":\"30\",\"upBandwidth\":\"50\",\"downBandwidth\":\"100 mbps\"",
                o + "protocol=hysteria", o + "settings.address=h.example", o + "settings.port=8443", st + "hysteriaSettings.auth=auth",
                st + "hysteriaSettings.udphop.port=20000-30000", st + "hysteriaSettings.udphop.interval=30", st + "hysteriaSettings.up=50 mbps",
                st + "hysteriaSettings.down=100 mbps", st + "finalmask.udp.0.type=salamander", st + "finalmask.udp.0.settings.password=ob",
                st + "tlsSettings.serverName=s.example"},
            {"\"protocol\":\"WIREGUARD\",\"secret\":\"sk\",\"publicKey\":\"pk\",\"network\":\"udp\",\"wgAddress\":\"10.0.0.2/32,fd00::2/128\",\"wgReserved\":\"1,2,3\",\"wgMtu\":1280",
                o + "protocol=wireguard", o + "settings.peers.0.endpoint=h.example:8443", o + "settings.peers.0.publicKey=pk", o + "settings.secretKey=sk",
                o + "settings.address.1=fd00::2/128", o + "settings.reserved.2=3", o + "settings.mtu=1280"},
        };
        for (String[] c : cases) {
            String config = XrayConfig.build(profile(c[0]), new AppSettings(), null, null, new GeoRules(), null);
            for (int i = 1; i < c.length; i++) {
                // Splits at the first '=', so the paths used here must not contain '='.
                int eq = c[i].indexOf('=');
                assertEquals(c[0] + " " + c[i], c[i].substring(eq + 1), at(config, c[i].substring(0, eq)));
            }
        }
    }

    @Test
    public void xrayJsonRawOutboundPassesThrough() throws Exception {
        String raw = "{\"tag\":\"main\",\"protocol\":\"vless\",\"settings\":{\"vnext\":[{\"address\":\"h.example\",\"port\":8443,\"users\":[{\"id\":\"id\",\"encryption\":\"none\"}]}]},"
                + "\"streamSettings\":{\"sockopt\":{\"dialerProxy\":\"hop\"}}}";
        String chain = "[{\"tag\":\"hop\",\"protocol\":\"socks\",\"settings\":{\"servers\":[{\"address\":\"hop.example\",\"port\":1080}]}}]";
        // The raw JSON is quoted so that it can sit as a string value in the profile.
        ServerProfile p = profile("\"protocol\":\"XRAY_JSON\",\"rawOutbound\":" + JSONObject.quote(raw)
                + ",\"chainOutbounds\":" + JSONObject.quote(chain));
        String config = XrayConfig.build(p, new AppSettings(), null, null, new GeoRules(), null);
        // Compared as parsed JSON, so the order of keys and the spacing don't matter.
        assertEquals(Json.Default.parseToJsonElement(raw), Json.Default.parseToJsonElement(at(config, "outbounds.0")));
        // The chain outbounds come right after the main one, in their given order.
        assertEquals(Json.Default.parseToJsonElement(chain).toString(), "[" + at(config, "outbounds.1") + "]");
        // The last rule sends all TCP and UDP to the raw outbound's own tag "main".
        assertTrue(at(config, "routing.rules").endsWith("{\"network\":\"tcp,udp\",\"outboundTag\":\"main\"}]"));
    }

    @Test
    public void torrentsDirectAndQuicBlockedFollowTheSettings() throws Exception {
        String torrents = "{\"protocol\":[\"bittorrent\"],\"outboundTag\":\"direct\"}";
        String quic = "{\"network\":\"udp\",\"port\":\"443\",\"outboundTag\":\"block\"}";
        ServerProfile p = profile("\"protocol\":\"TROJAN\",\"secret\":\"pw\",\"security\":\"tls\"");
        // Fields left out of the JSON take their defaults.
        AppSettings on = (AppSettings) Json.Default.decodeFromString(AppSettingsSerializer.INSTANCE, "{\"torrentDirect\":true,\"blockQuic\":true}");
        AppSettings off = (AppSettings) Json.Default.decodeFromString(AppSettingsSerializer.INSTANCE, "{\"torrentDirect\":false,\"blockQuic\":false}");
        String rules = at(XrayConfig.build(p, on, null, null, new GeoRules(), null), "routing.rules");
        assertTrue(rules, rules.contains(torrents) && rules.contains(quic));
        rules = at(XrayConfig.build(p, off, null, null, new GeoRules(), null), "routing.rules");
        // With both off, neither rule appears, and no port "443" string is left in the rules.
        assertFalse(rules, rules.contains("bittorrent") || rules.contains("\"443\""));
    }

    @Test
    public void socksInboundCarriesPortUserAndPassword() throws Exception {
        String config = XrayConfig.build(profile("\"protocol\":\"VLESS\",\"secret\":\"id\""), new AppSettings(), null, null,
                new GeoRules(), new SocksConfig(10808, "user1", "pass1"));
        assertEquals("socks", at(config, "inbounds.0.protocol"));
        // The SOCKS inbound listens on loopback only.
        assertEquals("127.0.0.1", at(config, "inbounds.0.listen"));
        assertEquals("10808", at(config, "inbounds.0.port"));
        assertEquals("user1", at(config, "inbounds.0.settings.accounts.0.user"));
        assertEquals("pass1", at(config, "inbounds.0.settings.accounts.0.pass"));
    }
}
