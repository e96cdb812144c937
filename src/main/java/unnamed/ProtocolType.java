package unnamed;

/**
 * Proxy protocol of a server (ServerProfile.protocol). ShareLinkParser relies on the first two:
 * ordinal 0 is VLESS and 1 is VMESS.
 */
public enum ProtocolType {
    VLESS,
    VMESS,
    TROJAN,
    SHADOWSOCKS,
    HYSTERIA2,
    SOCKS,
    WIREGUARD,
    XRAY_JSON
}
