package unnamed;

import java.util.ArrayList;
import java.util.List;

/** How a server is named in notifications and the log. */
public final class ServerLabels {
    private ServerLabels() {
    }

    /** The server's name, or its address and port when it has none. */
    public static String displayName(ServerProfile server) {
        // A name of only blanks counts as none. The fallback is the address, a colon, then the
        // port.
        return server.name.trim().isEmpty() ? server.address + ":" + server.port : server.name;
    }

    /** Protocol, then transport and security when there are any, e.g. "VLESS · xhttp · Reality". */
    public static String protocolLabel(ServerProfile server) {
        List<String> parts = new ArrayList<>();
        switch (server.protocol) {
            case VLESS: parts.add("VLESS"); break;
            case VMESS: parts.add("VMess"); break;
            case TROJAN: parts.add("Trojan"); break;
            case SHADOWSOCKS: parts.add("Shadowsocks"); break;
            case HYSTERIA2: parts.add("Hysteria2"); break;
            case SOCKS: parts.add("SOCKS"); break;
            case WIREGUARD: parts.add("WireGuard"); break;
            // Every protocol not listed above is labelled Xray JSON.
            default: parts.add("Xray JSON"); break;
        }
        // An empty network and tcp are both left out; any other value is shown as stored.
        if (!server.network.isEmpty() && !server.network.equals("tcp")) {
            parts.add(server.network);
        }
        // Any other security value adds nothing, so VLESS over tcp with tls reads "VLESS · TLS".
        if (server.security.equals("tls")) {
            parts.add("TLS");
        } else if (server.security.equals("reality")) {
            parts.add("Reality");
        }
        return String.join(" · ", parts);
    }
}
