/*
 * Turns a proxy-client JSON configuration into ServerProfile objects. parseOutbounds collects the
 * objects in the "outbounds" and "endpoints" arrays and hands each to parseOutbound. It drops any
 * entry that throws or yields null, and passes the rest through ShareLinkParser.finalizeLink with
 * the given source. parseOutbound builds WireGuard profiles directly. For every other type it
 * first works out the server, port, TLS, REALITY, ECH and transport settings, then builds the
 * per-protocol profile; VLESS, VMess and Trojan are assembled by buildTlsOutbound. The small
 * getters read fields leniently, giving "", an empty list, null or false instead of failing on
 * missing or mistyped values.
 */
package unnamed;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class SingBoxParser {

    /**
     * parseOutbound checks the lowercased "type" against this set, so any other type returns null
     * before another field is read.
     */
    public static final Set SUPPORTED_PROTOCOLS = ArraysKt.toSet(new String[]{"vless", "vmess", "trojan", "shadowsocks", "hysteria2", "socks",
            "wireguard"});

    /**
     * Yields true only when the value is a primitive that reads as the boolean true, or whose
     * content is exactly "true". A missing key, an object or array, a JSON null or any other
     * content all give false.
     */
    public static boolean getBoolean(JsonObject jsonObject, String key) {
        Object value = jsonObject.get(key);
        JsonPrimitive primitive;
        if (value instanceof JsonPrimitive) {
            primitive = (JsonPrimitive) value;
        } else {
            primitive = null;
        }
        if (primitive != null) {
            Boolean bool = JsonElementKt.getBooleanOrNull(primitive);
            if (bool != null ? bool.booleanValue() : Intrinsics.areEqual(!(primitive instanceof JsonNull) ? primitive.getContent() : null, "true")) {
                return true;
            }
        }
        return false;
    }

    /**
     * Takes the first key of the "headers" object that equals "Host" ignoring case, so "host" or
     * "HOST" also match. It reads that key through getStringList, so an array or a comma-separated
     * string both work. With no headers object or no such key the result is an empty list.
     */
    public static List getHostHeaders(JsonObject jsonObject) {
        JsonObject headers = getObject(jsonObject, "headers");
        if (headers != null) {
            String hostKey = null;
            for (Object key : headers.keySet()) {
                if (StringsKt.equals((String) key, "Host", true)) {
                    hostKey = (String) key;
                    break;
                }
            }
            if (hostKey != null) {
                return getStringList(headers, hostKey);
            }
        }
        return EmptyList.INSTANCE;
    }

    /**
     * Callers treat the null from a missing or non-object value as "section absent".
     */
    public static JsonObject getObject(JsonObject jsonObject, String key) {
        Object value = jsonObject.get(key);
        if (value instanceof JsonObject) {
            return (JsonObject) value;
        }
        return null;
    }

    /**
     * Returns null when the type is unsupported, when no integer port can be found, or when the
     * required credentials are blank. Exceptions raised while reading are left to the caller.
     */
    public static ServerProfile parseOutbound(JsonObject jsonObject) {
        // Lowercasing lets "VLESS" or "WireGuard" match the set.
        String type = getString(jsonObject, "type").toLowerCase(Locale.ROOT);
        if (SUPPORTED_PROTOCOLS.contains(type)) {
            // Only the WireGuard branch overwrites this, and only when a "reserved" array is
            // present.
            String reserved = "";
            if (type.equals("wireguard")) {
                // Only the first element of "peers" is used, and only if it is an object. Without
                // a peer, the address, port, public key and pre-shared key come from the outbound
                // itself.
                Object peersValue = jsonObject.get("peers");
                JsonArray peers;
                if (peersValue instanceof JsonArray) {
                    peers = (JsonArray) peersValue;
                } else {
                    peers = null;
                }
                JsonElement firstPeer;
                if (peers != null) {
                    firstPeer = (JsonElement) CollectionsKt.firstOrNull(peers);
                } else {
                    firstPeer = null;
                }
                JsonObject peer;
                if (firstPeer instanceof JsonObject) {
                    peer = (JsonObject) firstPeer;
                } else {
                    peer = null;
                }
                String address;
                if (peer != null) {
                    address = getString(peer, "address");
                } else {
                    address = getString(jsonObject, "server");
                }
                // A blank peer address falls back to "server". Surrounding brackets are stripped
                // independently, so "[2001:db8::1]" becomes "2001:db8::1".
                String server = StringsKt.removeSuffix(StringsKt.removePrefix(StringsKt.isBlank(address) ? getString(jsonObject, "server") : address, "["), "]");
                JsonElement peerPortValue;
                if (peer != null) {
                    peerPortValue = (JsonElement) peer.get("port");
                } else {
                    peerPortValue = null;
                }
                JsonPrimitive peerPort;
                if (peerPortValue instanceof JsonPrimitive) {
                    peerPort = (JsonPrimitive) peerPortValue;
                } else {
                    peerPort = null;
                }
                Integer peerPortInt;
                int port;
                // The peer's integer "port" wins. Otherwise the outbound's "server_port" is used,
                // and if that is also missing or not an integer the outbound is rejected.
                if (peerPort != null && (peerPortInt = JsonElementKt.getIntOrNull(peerPort)) != null) {
                    port = peerPortInt;
                } else {
                    Object serverPortValue = jsonObject.get("server_port");
                    JsonPrimitive serverPort;
                    if (serverPortValue instanceof JsonPrimitive) {
                        serverPort = (JsonPrimitive) serverPortValue;
                    } else {
                        serverPort = null;
                    }
                    Integer serverPortInt;
                    if (serverPort != null) {
                        serverPortInt = JsonElementKt.getIntOrNull(serverPort);
                    } else {
                        serverPortInt = null;
                    }
                    if (serverPortInt == null) {
                        return null;
                    }
                    port = serverPortInt;
                }
                // The peer's reserved bytes take precedence over the outbound's own
                JsonElement reservedValue;
                if (peer == null || (reservedValue = (JsonElement) peer.get("reserved")) == null) {
                    reservedValue = (JsonElement) jsonObject.get("reserved");
                }
                // Each primitive element contributes its text, while nested arrays, objects and
                // JSON nulls are dropped. For example [1, 2, 3] becomes "1,2,3". A non-array value
                // leaves reserved as "".
                if (reservedValue instanceof JsonArray) {
                    Iterable reservedElements = (Iterable) reservedValue;
                    ArrayList reservedParts = new ArrayList<>();
                    for (JsonElement element : (Iterable<JsonElement>) reservedElements) {
                        JsonPrimitive primitive;
                        if (element instanceof JsonPrimitive) {
                            primitive = (JsonPrimitive) element;
                        } else {
                            primitive = null;
                        }
                        String part;
                        if (primitive != null) {
                            if (!(primitive instanceof JsonNull)) {
                                part = primitive.getContent();
                            } else {
                                part = null;
                            }
                        } else {
                            part = null;
                        }
                        if (part != null) {
                            reservedParts.add(part);
                        }
                    }
                    reserved = CollectionsKt.joinToString(reservedParts, ",", "", "", -1, "...", null);
                }
                String tag = getString(jsonObject, "tag");
                String name = StringsKt.isBlank(tag) ? new StringBuilder(server).append(":").append(port).toString() : tag;
                ProtocolType protocolType = ProtocolType.WIREGUARD;
                String privateKey = getString(jsonObject, "private_key");
                // A peer supplies "public_key"; without one the outbound's "peer_public_key" is
                // read instead.
                String publicKey = peer != null ? getString(peer, "public_key") : getString(jsonObject, "peer_public_key");
                Collection addresses = getStringList(jsonObject, "address");
                // The "address" list wins; only when it is empty is "local_address" used. Either
                // list is joined with commas.
                String localAddress = CollectionsKt.joinToString(addresses.isEmpty() ? getStringList(jsonObject, "local_address") : addresses, ",", "", "", -1, "...",
                        null);
                String preSharedKey = peer != null ? getString(peer, "pre_shared_key") : getString(jsonObject, "pre_shared_key");
                Object mtuValue = jsonObject.get("mtu");
                JsonPrimitive mtuPrimitive;
                if (mtuValue instanceof JsonPrimitive) {
                    mtuPrimitive = (JsonPrimitive) mtuValue;
                } else {
                    mtuPrimitive = null;
                }
                Integer mtuInt;
                int mtu;
                // A missing or non-integer "mtu" gives 0.
                if (mtuPrimitive != null && (mtuInt = JsonElementKt.getIntOrNull(mtuPrimitive)) != null) {
                    mtu = mtuInt;
                } else {
                    mtu = 0;
                }
                // The private key goes into the slot that the check below reads back as
                // serverProfile.secret, and the peer's public key into publicKey.
                ServerProfile serverProfile = new ServerProfile("", name, protocolType, server, port, privateKey, null, null, "udp", null, null, null, null, null, null,
                        null, null, null, null, null, null, false, null, null, publicKey, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, localAddress, preSharedKey, reserved, mtu, null, -16777536,
                        12543);
                // A WireGuard profile is kept only with a non-blank server, private key and public
                // key. Otherwise control falls through to the final return null.
                if (!StringsKt.isBlank(server) && !StringsKt.isBlank(serverProfile.secret) && !StringsKt.isBlank(serverProfile.publicKey)) {
                    return serverProfile;
                }
            } else {
                // Unlike WireGuard, the server here comes only from "server", with brackets
                // stripped the same way.
                String server = StringsKt.removeSuffix(StringsKt.removePrefix(getString(jsonObject, "server"), "["), "]");
                Object serverPortValue = jsonObject.get("server_port");
                JsonPrimitive serverPort;
                if (serverPortValue instanceof JsonPrimitive) {
                    serverPort = (JsonPrimitive) serverPortValue;
                } else {
                    serverPort = null;
                }
                Integer portValue;
                // If "server_port" is missing or not an integer, the first entry of "server_ports"
                // is parsed. "443" gives 443, while a range entry such as "20000:30000" fails
                // toIntOrNull and rejects the outbound.
                if (serverPort == null || (portValue = JsonElementKt.getIntOrNull(serverPort)) == null) {
                    String firstPort = (String) CollectionsKt.firstOrNull(getStringList(jsonObject, "server_ports"));
                    if (firstPort != null) {
                        portValue = StringsKt.toIntOrNull(firstPort);
                    } else {
                        portValue = null;
                    }
                    if (portValue == null) {
                        return null;
                    }
                }
                int port = portValue;
                String tag = getString(jsonObject, "tag");
                String name = StringsKt.isBlank(tag) ? new StringBuilder(server).append(":").append(port).toString() : tag;
                JsonObject tls = getObject(jsonObject, "tls");
                // A "tls" object whose "enabled" is false or missing is treated as no TLS. Every
                // later TLS-derived field then sees null.
                if (tls == null || !getBoolean(tls, "enabled")) {
                    tls = null;
                }
                JsonObject reality;
                // REALITY counts only inside enabled TLS and only with its own "enabled" flag set.
                if (tls == null || (reality = getObject(tls, "reality")) == null || !getBoolean(reality, "enabled")) {
                    reality = null;
                }
                String echConfig;
                if (tls != null) {
                    JsonObject ech = getObject(tls, "ech");
                    if (ech != null) {
                        if (!getBoolean(ech, "enabled")) {
                            ech = null;
                        }
                        if (ech != null) {
                            // Joins the base64 body of the PEM config, dropping the armor lines
                            Iterable configs = getStringList(ech, "config");
                            ArrayList lines = new ArrayList<>();
                            for (String config : (Iterable<String>) configs) {
                                CollectionsKt.addAll(lines, StringsKt.lines(config));
                            }
                            // Each config string has already been split into lines. Each line is
                            // trimmed, then blank lines and lines starting with "-----" are
                            // removed, and the rest are concatenated with no separator. For
                            // example, a config of "-----BEGIN X-----", "AAA", "BBB", "-----END
                            // X-----" gives "AAABBB".
                            ArrayList trimmedLines = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(lines, 10));
                            int size = lines.size();
                            int i = 0;
                            while (i < size) {
                                Object line = lines.get(i);
                                i++;
                                trimmedLines.add(StringsKt.trim((String) line).toString());
                            }
                            ArrayList bodyLines = new ArrayList<>();
                            int trimmedSize = trimmedLines.size();
                            int j = 0;
                            while (j < trimmedSize) {
                                Object line = trimmedLines.get(j);
                                j++;
                                String text = (String) line;
                                if (text.length() > 0 && !StringsKt.startsWith(text, "-----", false)) {
                                    bodyLines.add(line);
                                }
                            }
                            echConfig = CollectionsKt.joinToString(bodyLines, "", "", "", -1, "...", null);
                        } else {
                            echConfig = null;
                        }
                    } else {
                        echConfig = null;
                    }
                } else {
                    echConfig = null;
                }
                // Every path without enabled ECH ends here, so later code always receives a
                // non-null string.
                if (echConfig == null) {
                    echConfig = "";
                }
                // REALITY wins over plain TLS; with TLS disabled the security is "".
                String security;
                if (reality != null) {
                    security = "reality";
                } else if (tls != null) {
                    security = "tls";
                } else {
                    security = "";
                }
                JsonObject transport = getObject(jsonObject, "transport");
                TransportConfig transportSettings;
                if (transport == null) {
                    // Without a "transport" object every transport field is left at its default.
                    transportSettings = new TransportConfig(null, null, null, null, null, 63);
                } else {
                    String transportType = getString(transport, "type").toLowerCase(Locale.ROOT);
                    // The transport type is lowercased before matching. "http" is stored as
                    // network "h2" with its hosts joined by commas. "grpc" keeps only the service
                    // name, and each of the remaining cases fills its own host and path.
                    switch (transportType) {
                        case "http": {
                            String host = CollectionsKt.joinToString(getStringList(transport, "host"), ",", "", "", -1, "...", null);
                            String path = getString(transport, "path");
                            transportSettings = new TransportConfig("h2", host, path, null, null, 50);
                            break;
                        }
                        case "grpc": {
                            String serviceName = getString(transport, "service_name");
                            transportSettings = new TransportConfig("grpc", null, null, serviceName, null, 46);
                            break;
                        }
                        case "ws": {
                            // For WebSocket, the host comes only from the first Host header, never
                            // from a "host" field.
                            String firstHost = (String) CollectionsKt.firstOrNull(getHostHeaders(transport));
                            String host = firstHost == null ? "" : firstHost;
                            String path = getString(transport, "path");
                            // A blank path becomes "/" before any early-data settings are added.
                            String wsPath = StringsKt.isBlank(path) ? "/" : path;
                            Object earlyDataValue = transport.get("max_early_data");
                            JsonPrimitive earlyData;
                            if (earlyDataValue instanceof JsonPrimitive) {
                                earlyData = (JsonPrimitive) earlyDataValue;
                            } else {
                                earlyData = null;
                            }
                            // "max_early_data" is passed as null when it is absent or not an
                            // integer, and the header name as "" when absent.
                            String fullPath = LinkUtils.withEarlyData(wsPath, earlyData != null ? JsonElementKt.getIntOrNull(earlyData) : null,
                                    getString(transport, "early_data_header_name"));
                            transportSettings = new TransportConfig("ws", host, fullPath, null, null, 50);
                            break;
                        }
                        case "httpupgrade": {
                            String host = getString(transport, "host");
                            // An HTTPUpgrade "host" field wins. Only when it is blank is the first
                            // Host header used, then "".
                            if (StringsKt.isBlank(host)) {
                                host = (String) CollectionsKt.firstOrNull(getHostHeaders(transport));
                                if (host == null) {
                                    host = "";
                                }
                            }
                            String path = getString(transport, "path");
                            String upgradePath = StringsKt.isBlank(path) ? "/" : path;
                            transportSettings = new TransportConfig("httpupgrade", host, upgradePath, null, null, 50);
                            break;
                        }
                        default: {
                            // Any other type goes through ShareLinkParser.normalizeNetwork, and
                            // the result becomes the network, with no host, path or service name.
                            String network = ShareLinkParser.normalizeNetwork(transportType);
                            transportSettings = new TransportConfig(network, null, null, null, null, 62);
                            break;
                        }
                    }
                }
                ServerProfile serverProfile;
                switch (type) {
                    case "shadowsocks":
                        // A Shadowsocks outbound with any non-blank "plugin" is rejected outright.
                        // The method is lowercased, and transport, TLS and ECH are not used.
                        if (StringsKt.isBlank(getString(jsonObject, "plugin"))) {
                            ProtocolType protocolType = ProtocolType.SHADOWSOCKS;
                            String password = getString(jsonObject, "password");
                            String method = getString(jsonObject, "method").toLowerCase(Locale.ROOT);
                            serverProfile = new ServerProfile("", name, protocolType, server, port, password, method, null, null, null, null, null, null, null,
                                    null, null, null, null, null, null, null, false, null, null, null, null, null, null,
                                    null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                    null, 0, null, -128, 16383);
                            break;
                        }
                        return null;
                    case "trojan":
                        // Trojan uses its password as the secret and "" as the method.
                        serverProfile = buildTlsOutbound(name, server, port, jsonObject, transportSettings, security, tls, reality, echConfig, ProtocolType.TROJAN, getString(jsonObject, "password"), "");
                        break;
                    case "hysteria2":
                        {
                            JsonObject obfs = getObject(jsonObject, "obfs");
                            if (obfs == null || !getString(obfs, "type").equalsIgnoreCase("salamander")) {
                                obfs = null;
                            }
                            ProtocolType protocolType = ProtocolType.HYSTERIA2;
                            String password = getString(jsonObject, "password");
                            String serverNameValue;
                            if (tls != null) {
                                serverNameValue = getString(tls, "server_name");
                            } else {
                                serverNameValue = null;
                            }
                            String serverName = serverNameValue == null ? "" : serverNameValue;
                            List alpnList;
                            if (tls != null) {
                                alpnList = getStringList(tls, "alpn");
                            } else {
                                alpnList = null;
                            }
                            String alpn = CollectionsKt.joinToString(alpnList == null ? EmptyList.INSTANCE : alpnList, ",", "", "", -1, "...", null);
                            boolean insecure = tls != null && getBoolean(tls, "insecure");
                            String obfsPasswordValue;
                            if (obfs != null) {
                                obfsPasswordValue = getString(obfs, "password");
                            } else {
                                obfsPasswordValue = null;
                            }
                            String obfsPassword = obfsPasswordValue == null ? "" : obfsPasswordValue;
                            // The "server_ports" entries are joined with commas and every ':' is
                            // turned into '-'. For example ["20000:30000", "443"] becomes
                            // "20000-30000,443".
                            String portRanges = CollectionsKt.joinToString(getStringList(jsonObject, "server_ports"), ",", "", "", -1, "...", null).replace(':', '-');
                            String hopInterval = getString(jsonObject, "hop_interval");
                            String upMbps = getString(jsonObject, "up_mbps");
                            String downMbps = getString(jsonObject, "down_mbps");
                            // The network "hysteria" and the security "tls" are passed as literals
                            // here, not taken from the transport or security computed above.
                            serverProfile = new ServerProfile("", name, protocolType, server, port, password, null, null, "hysteria", null, null, null, null,
                                    null, null, null, null, "tls", serverName, null, alpn, insecure, null, null, null, null, null, null,
                                    obfsPassword, echConfig, null, null, null, null, null, null, portRanges, hopInterval, upMbps, downMbps, null, null, null,
                                    0, null, -808845632, 16143);
                            break;
                        }
                    case "socks":
                        // SOCKS is accepted only without enabled TLS. It returns straight away, so
                        // the secret check at the end is skipped and an empty password is allowed.
                        if (tls == null) {
                            ProtocolType protocolType = ProtocolType.SOCKS;
                            String username = getString(jsonObject, "username");
                            String password = getString(jsonObject, "password");
                            return new ServerProfile("", name, protocolType, server, port, password, null, null, null, null, null, null, null, null,
                                    null, null, null, null, null, null, null, false, null, null, null, null, null, null,
                                    null, null, null, null, null, null, null, username, null, null, null, null, null, null,
                                    null, 0, null, -64, 16375);
                        }
                        return null;
                    case "vless":
                        // VLESS uses the "uuid" as the secret and "none" as the method.
                        // buildTlsOutbound reads "flow" only for this protocol.
                        serverProfile = buildTlsOutbound(name, server, port, jsonObject, transportSettings, security, tls, reality, echConfig, ProtocolType.VLESS, getString(jsonObject, "uuid"), "none");
                        break;
                    case "vmess":
                        {
                            ProtocolType protocolType = ProtocolType.VMESS;
                            String uuid = getString(jsonObject, "uuid");
                            String cipher = getString(jsonObject, "security");
                            // The VMess cipher comes from the outbound's "security" field,
                            // defaulting to "auto" when blank.
                            serverProfile = buildTlsOutbound(name, server, port, jsonObject, transportSettings, security, tls, reality, echConfig, protocolType, uuid, StringsKt.isBlank(cipher) ? "auto" : cipher);
                            break;
                        }
                    default:
                        serverProfile = null;
                        break;
                }
                // Profiles built in this branch survive only with a non-blank secret. Shadowsocks
                // also needs a non-blank method, so a missing "method" rejects it.
                if (serverProfile != null && !StringsKt.isBlank(serverProfile.secret) && (serverProfile.protocol != ProtocolType.SHADOWSOCKS || !StringsKt.isBlank(serverProfile.method))) {
                    return serverProfile;
                }
            }
        }
        return null;
    }

    /**
     * Builds the profile from the transport fields plus the TLS and REALITY settings. "flow" is
     * read only for VLESS, and the uTLS fingerprint only when uTLS is enabled. ALPN values are
     * joined with commas. The REALITY public key and short id are read only when REALITY is
     * enabled, and every absent piece becomes "".
     */
    public static final ServerProfile buildTlsOutbound(String name, String server, int port, JsonObject jsonObject, TransportConfig transportSettings, String security, JsonObject tls, JsonObject reality, String echConfig,
            ProtocolType protocolType, String secret, String method) {
        String flow = protocolType == ProtocolType.VLESS ? getString(jsonObject, "flow") : "";
        String network = transportSettings.network;
        String host = transportSettings.host;
        String path = transportSettings.path;
        String serviceName = transportSettings.serviceName;
        String headerType = transportSettings.headerType;
        String xhttpMode = transportSettings.xhttpMode;
        String shortIdValue = null;
        String serverNameValue;
        if (tls != null) {
            serverNameValue = getString(tls, "server_name");
        } else {
            serverNameValue = null;
        }
        String serverName = serverNameValue == null ? "" : serverNameValue;
        String fingerprintValue;
        if (tls != null) {
            JsonObject utls = getObject(tls, "utls");
            if (utls != null) {
                if (!getBoolean(utls, "enabled")) {
                    utls = null;
                }
                if (utls != null) {
                    fingerprintValue = getString(utls, "fingerprint");
                } else {
                    fingerprintValue = null;
                }
            } else {
                fingerprintValue = null;
            }
        } else {
            fingerprintValue = null;
        }
        String fingerprint = fingerprintValue == null ? "" : fingerprintValue;
        List alpnList;
        if (tls != null) {
            alpnList = getStringList(tls, "alpn");
        } else {
            alpnList = null;
        }
        String alpn = CollectionsKt.joinToString(alpnList == null ? EmptyList.INSTANCE : alpnList, ",", "", "", -1, "...", null);
        boolean insecure = tls != null && getBoolean(tls, "insecure");
        String publicKeyValue;
        if (reality != null) {
            publicKeyValue = getString(reality, "public_key");
        } else {
            publicKeyValue = null;
        }
        String publicKey = publicKeyValue == null ? "" : publicKeyValue;
        if (reality != null) {
            shortIdValue = getString(reality, "short_id");
        }
        String shortId = shortIdValue == null ? "" : shortIdValue;
        return new ServerProfile("", name, protocolType, server, port, secret, method, flow, network, headerType, host, path, serviceName, null, null, xhttpMode, null, security, serverName, fingerprint, alpn, insecure, null,
                null, publicKey, shortId, null, null, null, echConfig, null, null, null, null, null, null, null, null, null, null, null,
                null, null, 0, null, -591306752, 16383);
    }

    /**
     * A root that is not a JSON object gives an empty list.
     */
    public static List parseOutbounds(JsonElement jsonElement, String source) throws UnsupportedEncodingException {
        JsonObject jsonObject;
        if (jsonElement instanceof JsonObject) {
            jsonObject = (JsonObject) jsonElement;
        } else {
            jsonObject = null;
        }
        EmptyList emptyList = EmptyList.INSTANCE;
        if (jsonObject != null) {
            // Entries from "outbounds" come first, then "endpoints", and the result keeps that
            // order. Non-object entries and non-array sections contribute nothing.
            Iterable sections = Arrays.asList(new String[]{"outbounds", "endpoints"});
            ArrayList outbounds = new ArrayList<>();
            for (String section : (Iterable<String>) sections) {
                Object value = jsonObject.get(section);
                JsonArray array;
                if (value instanceof JsonArray) {
                    array = (JsonArray) value;
                } else {
                    array = null;
                }
                Iterable objects;
                if (array != null) {
                    ArrayList objectList = new ArrayList<>();
                    objects = objectList;
                    for (JsonElement element : (List<JsonElement>) array) {
                        JsonObject object;
                        if (element instanceof JsonObject) {
                            object = (JsonObject) element;
                        } else {
                            object = null;
                        }
                        if (object != null) {
                            objectList.add(object);
                        }
                    }
                } else {
                    objects = null;
                }
                if (objects == null) {
                    objects = emptyList;
                }
                CollectionsKt.addAll(outbounds, objects);
            }
            // If neither section holds any object, the shared empty list is returned.
            if (!outbounds.isEmpty()) {
                ArrayList profiles = new ArrayList<>();
                int size = outbounds.size();
                int i = 0;
                while (i < size) {
                    Object item = outbounds.get(i);
                    i++;
                    JsonObject outbound = (JsonObject) item;
                    Object result;
                    // Catching Throwable, not only Exception, lets the remaining outbounds be
                    // parsed even when one entry fails with an error.
                    try {
                        result = parseOutbound(outbound);
                    } catch (Throwable e) {
                        result = new ErrorWrapper(e);
                    }
                    // An outbound that fails to parse is skipped
                    if (result instanceof ErrorWrapper) {
                        result = null;
                    }
                    ServerProfile serverProfile = (ServerProfile) result;
                    ServerProfile namedProfile;
                    if (serverProfile == null) {
                        namedProfile = null;
                    } else {
                        // A null from finalizeLink drops the profile just like a failed parse
                        // does.
                        namedProfile = ShareLinkParser.finalizeLink(serverProfile, source, "");
                    }
                    if (namedProfile != null) {
                        profiles.add(namedProfile);
                    }
                }
                return profiles;
            }
        }
        return emptyList;
    }

    /**
     * Returns the trimmed text of a primitive. A number such as 443 gives "443". A missing key, an
     * object or array, or a JSON null gives "", never null.
     */
    public static String getString(JsonObject jsonObject, String key) {
        Object value = jsonObject.get(key);
        String result = null;
        JsonPrimitive primitive;
        if (value instanceof JsonPrimitive) {
            primitive = (JsonPrimitive) value;
        } else {
            primitive = null;
        }
        if (primitive != null) {
            String content;
            if (primitive instanceof JsonNull) {
                content = null;
            } else {
                content = primitive.getContent();
            }
            if (content != null) {
                result = StringsKt.trim(content).toString();
            }
        }
        if (result == null) {
            return "";
        }
        return result;
    }

    /**
     * For an array, it keeps the trimmed, non-empty text of each primitive element and drops
     * nested arrays, objects and JSON nulls. For a single primitive, it splits the text on commas,
     * trims each part and drops empty ones, so " a, ,b " becomes ["a", "b"]. Anything else gives
     * an empty list.
     */
    public static List getStringList(JsonObject jsonObject, String key) {
        JsonElement value = (JsonElement) jsonObject.get(key);
        String content = null;
        if (value instanceof JsonArray) {
            Iterable elements = (Iterable) value;
            ArrayList list = new ArrayList<>();
            for (JsonElement element : (Iterable<JsonElement>) elements) {
                JsonPrimitive primitive;
                if (element instanceof JsonPrimitive) {
                    primitive = (JsonPrimitive) element;
                } else {
                    primitive = null;
                }
                String item;
                if (primitive != null) {
                    String elementContent;
                    if (primitive instanceof JsonNull) {
                        elementContent = null;
                    } else {
                        elementContent = primitive.getContent();
                    }
                    if (elementContent != null) {
                        item = StringsKt.trim(elementContent).toString();
                        if (item == null || item.length() <= 0) {
                            item = null;
                        }
                    } else {
                        item = null;
                    }
                } else {
                    item = null;
                }
                if (item != null) {
                    list.add(item);
                }
            }
            return list;
        }
        if (value instanceof JsonPrimitive) {
            // A single string holds a comma-separated list
            JsonPrimitive primitive = (JsonPrimitive) value;
            // A JSON null leaves content null. The empty text then splits into a single empty
            // part, which is dropped, so the result is an empty list.
            if (!(primitive instanceof JsonNull)) {
                content = primitive.getContent();
            }
            String text = content == null ? "" : content;
            char[] delimiters = new char[1];
            int i = 0;
            delimiters[0] = ',';
            Iterable parts = StringsKt.split(text, delimiters, false, 0);
            ArrayList trimmedParts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parts, 10));
            for (String part : (Iterable<String>) parts) {
                trimmedParts.add(StringsKt.trim(part).toString());
            }
            ArrayList list = new ArrayList<>();
            int size = trimmedParts.size();
            while (i < size) {
                Object part = trimmedParts.get(i);
                i++;
                if (((String) part).length() > 0) {
                    list.add(part);
                }
            }
            return list;
        }
        return EmptyList.INSTANCE;
    }
}
