package unnamed;

import org.json.JSONArray;
import org.json.JSONObject;

/** What the server list shows of a server: its protocol's name, its address and its flag. */
public final class ProfileFormat {
    private ProfileFormat() {
    }

    /**
     * The protocol's name as the lists show it ("VLESS", "VMess", "Trojan", "SS", "Hysteria2",
     * "WireGuard", "SOCKS"); for an Xray JSON server, the name of its outbound's protocol.
     */
    public static String protocolName(ServerProfile profile) {
        // Only Xray JSON servers need their outbound read.
        if (profile.protocol != ProtocolType.XRAY_JSON) {
            return profile.protocol.label;
        }
        String name = xrayProtocol(profile);
        for (ProtocolType type : ProtocolType.values()) {
            // Enum names are compared with case ignored, so "vless" gives "VLESS" and
            // "shadowsocks" gives "SS".
            if (type != ProtocolType.XRAY_JSON && type.name().equalsIgnoreCase(name)) {
                return type.label;
            }
        }
        // Xray names its Hysteria 2 outbound "hysteria"
        return name.equals("hysteria") ? ProtocolType.HYSTERIA2.label : name;
    }

    /** The "protocol" of an Xray JSON server's outbound (of a balancer's first one), or "" when it has none. */
    public static String xrayProtocol(ServerProfile profile) {
        try {
            JSONObject outbound;
            // rawOutbound wins when it is non-empty. Otherwise the balancer's outbounds array must
            // have at least one entry.
            if (!profile.rawOutbound.isEmpty()) {
                outbound = new JSONObject(profile.rawOutbound);
            } else {
                JSONArray outbounds = new JSONObject(profile.balancer).getJSONArray("outbounds");
                outbound = outbounds.getJSONObject(0);
            }
            return outbound.optString("protocol");
        } catch (Exception e) {
            // Bad JSON, a missing array or an empty array all give "".
            return "";
        }
    }

    /** The server's address and port. */
    public static String address(ServerProfile profile) {
        return profile.address + ":" + profile.port;
    }

    /** The flag the server's name starts with (two regional indicator symbols), or null. */
    public static String iconText(ServerProfile profile) {
        // Leading spaces before the flag are ignored.
        String name = profile.name.trim();
        // Each regional indicator is two UTF-16 chars, so a flag spans four chars and its second
        // symbol starts at index 2.
        if (name.length() >= 4 && isRegionalIndicator(name.codePointAt(0)) && isRegionalIndicator(name.codePointAt(2))) {
            return name.substring(0, 4);
        }
        return null;
    }

    private static boolean isRegionalIndicator(int codePoint) {
        return codePoint >= 0x1F1E6 && codePoint <= 0x1F1FF;
    }
}
