package unnamed;

/**
 * Proxy protocol of a server (ServerProfile.protocol). ShareLinkParser relies on the first two:
 * ordinal 0 is VLESS and 1 is VMESS.
 */
public enum ProtocolType {
    /**
     * ProfileFormat matches these constant names, case ignored, against Xray outbound protocols.
     * Renaming a constant changes that match.
     */
    VLESS("VLESS"),
    VMESS("VMess"),
    TROJAN("Trojan"),
    SHADOWSOCKS("SS"),
    HYSTERIA2("Hysteria2"),
    SOCKS("SOCKS"),
    WIREGUARD("WireGuard"),
    XRAY_JSON("Xray JSON");

    /** The name the lists show (the server filter's protocol names). */
    public final String label;

    ProtocolType(String label) {
        this.label = label;
    }
}
