package unnamed;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The Xray config the core runs for one server: its outbound, the TUN or SOCKS inbound, and
 * routing, DNS and log from the settings and the matched routing profile. Field names are Xray's.
 */
public final class XrayConfig {
    private XrayConfig() {}

    /**
     * A connect or the temporary proxy. Without socks the inbound is the TUN of the Xray engine,
     * with it the SOCKS inbound on loopback (hev engine, temporary proxy).
     */
    public static String build(ServerProfile server, AppSettings settings, RoutingDatabase geoFiles,
            CoreLogConfig coreLog, GeoRules geoRules, SocksConfig socks) throws JSONException {
        // The SOCKS inbound on loopback takes only the user and password of socks, and udp true
        // carries UDP through it as well.
        JSONObject inbound = socks != null
                ? new JSONObject().put("tag", "socks-in").put("listen", "127.0.0.1").put("port", socks.port)
                        .put("protocol", "socks").put("settings", new JSONObject().put("auth", "password")
                                .put("accounts", new JSONArray().put(new JSONObject().put("user", socks.username).put("pass", socks.password)))
                                .put("udp", true))
                : new JSONObject().put("tag", "tun-in").put("protocol", "tun")
                        .put("settings", new JSONObject().put("name", "xray0").put("MTU", 1500));
        // Sniffed domains let domain rules and the bittorrent rule match.
        inbound.put("sniffing", new JSONObject().put("enabled", true)
                .put("destOverride", new JSONArray().put("http").put("tls").put("quic")));
        return config(server, settings, geoFiles, coreLog, geoRules, inbound);
    }

    /** A latency probe (V2RayEnvManager.measureDelay): the server's outbounds only. */
    public static String generate(ServerProfile profile) throws JSONException {
        // No settings, log or inbound: the probe gets the proxy outbounds, direct, block and a
        // single catch-all rule to the proxy. It has no DNS section, no stats, and loglevel none.
        return config(profile, null, null, null, new GeoRules(), null);
    }

    private static String config(ServerProfile server, AppSettings settings, RoutingDatabase geoFiles,
            CoreLogConfig coreLog, GeoRules geoRules, JSONObject inbound) throws JSONException {
        JSONObject config = new JSONObject();
        // Without a log file the core logs nothing.
        JSONObject log = new JSONObject().put("loglevel", coreLog != null ? coreLog.level : "none");
        if (coreLog != null) {
            // Access lines go to the same file only when access is on. "none" turns them off.
            log.put("error", coreLog.path).put("access", coreLog.access ? coreLog.path : "none").put("dnsLog", coreLog.dnsLog);
        }
        config.put("log", log);
        if (inbound != null) {
            config.put("inbounds", new JSONArray().put(inbound));
            // The core counts each outbound's bytes, which MostVpnService reads through CoreController.queryStats.
            config.put("stats", new JSONObject()).put("policy", new JSONObject().put("system",
                    new JSONObject().put("statsOutboundUplink", true).put("statsOutboundDownlink", true)));
        }
        JSONObject routing = new JSONObject();
        JSONArray outbounds = new JSONArray();
        // Where proxied traffic goes: the main outbound, or the balancer of an Xray JSON config.
        String proxyKey = "outboundTag";
        String proxyTag = "proxy";
        // outbounds is filled one of three ways: one built outbound tagged proxy, a raw Xray JSON
        // outbound followed by its chain, or the balancer's own list.
        if (server.protocol != ProtocolType.XRAY_JSON) {
            outbounds.put(outbound(server));
        } else if (server.balancer.isEmpty()) {
            JSONObject raw = new JSONObject(server.rawOutbound);
            // A raw outbound without a tag is tagged "proxy". Otherwise its own tag is what the
            // rules send proxied traffic to.
            if (raw.optString("tag").isEmpty()) {
                raw.put("tag", proxyTag);
            }
            proxyTag = raw.getString("tag");
            outbounds.put(raw);
            // An empty chain string means no chain. Chain entries follow the main outbound in
            // their order.
            JSONArray chain = new JSONArray(server.chainOutbounds.isEmpty() ? "[]" : server.chainOutbounds);
            for (int i = 0; i < chain.length(); i++) {
                outbounds.put(chain.get(i));
            }
        } else {
            JSONObject balancer = new JSONObject(server.balancer);
            // The balancer's list replaces outbounds entirely. Rules then name the balancer
            // through balancerTag instead of an outbound.
            outbounds = balancer.getJSONArray("outbounds");
            JSONObject selector = balancer.getJSONObject("balancer");
            routing.put("balancers", new JSONArray().put(selector));
            proxyKey = "balancerTag";
            proxyTag = selector.getString("tag");
            // Each observatory is copied to the top level of the config only when the balancer
            // config has one.
            for (String key : new String[]{"observatory", "burstObservatory"}) {
                if (balancer.has(key)) {
                    config.put(key, balancer.get(key));
                }
            }
        }
        // Direct and block are appended last, so the first outbound is still the one from the
        // server's config.
        outbounds.put(new JSONObject().put("tag", "direct").put("protocol", "freedom"));
        outbounds.put(new JSONObject().put("tag", "block").put("protocol", "blackhole"));

        // Xray takes the first matching rule. The QUIC, torrent and IPv6 rules come before the
        // profile's rules, and the catch-all is added last.
        JSONArray rules = new JSONArray();
        JSONObject dns = new JSONObject();
        boolean profile = settings != null && settings.providerRouting;
        if (settings != null) {
            if (settings.blockQuic) {
                // Blocking UDP to port 443 stops QUIC, so those connections have to use TCP.
                rules.put(new JSONObject().put("network", "udp").put("port", "443").put("outboundTag", "block"));
            }
            if (settings.torrentDirect) {
                rules.put(new JSONObject().put("protocol", new JSONArray().put("bittorrent")).put("outboundTag", "direct"));
            }
            if (!settings.ipv6) {
                // With IPv6 off, every IPv6 destination is blocked and DNS asks for IPv4 addresses
                // only.
                rules.put(new JSONObject().put("ip", new JSONArray().put("::/0")).put("outboundTag", "block"));
            }
            dns.put("queryStrategy", settings.ipv6 ? "UseIP" : "UseIPv4");
        }
        JSONArray directDomains = new JSONArray();
        // Profile rules apply only when settings enable providerRouting.
        if (profile) {
            for (GeoRules.Rule rule : geoRules.rules) {
                // Entries whose geo file is missing are dropped. A rule left with no domains, or
                // no ips, is not written at all.
                JSONArray domains = present(rule.domains, geoFiles);
                JSONArray ips = present(rule.ips, geoFiles);
                // A profile rule aimed at "proxy" goes to the actual proxy target, for example the
                // balancer's tag under balancerTag. Other tags stay as outboundTag.
                String key = rule.outboundTag.equals("proxy") ? proxyKey : "outboundTag";
                String tag = rule.outboundTag.equals("proxy") ? proxyTag : rule.outboundTag;
                if (domains.length() > 0) {
                    rules.put(new JSONObject().put("domain", domains).put(key, tag));
                }
                if (ips.length() > 0) {
                    rules.put(new JSONObject().put("ip", ips).put(key, tag));
                }
                // Direct domains are collected for the direct DNS server below.
                if (rule.outboundTag.equals("direct")) {
                    for (int i = 0; i < domains.length(); i++) {
                        directDomains.put(domains.get(i));
                    }
                }
            }
            // IPIfNonMatch resolves a domain that matched no domain rule and then tries the IP
            // rules on its address.
            if (!geoRules.rules.isEmpty()) {
                routing.put("domainStrategy", "IPIfNonMatch");
            }
        }
        // Unmatched traffic goes direct when a profile is in force with defaultDirect, and to the
        // proxy or balancer otherwise.
        if (profile && geoRules.defaultDirect) {
            rules.put(new JSONObject().put("network", "tcp,udp").put("outboundTag", "direct"));
        } else {
            rules.put(new JSONObject().put("network", "tcp,udp").put(proxyKey, proxyTag));
        }
        // The DNS mode PROVIDER takes the routing profile's servers.
        if (profile && settings.dns == RoutingMode.PROVIDER) {
            JSONArray servers = new JSONArray();
            if (!geoRules.directDns.isEmpty()) {
                // skipFallback keeps other queries off this server, so only the direct domains are
                // resolved through it.
                servers.put(new JSONObject().put("address", geoRules.directDns).put("domains", directDomains).put("skipFallback", true));
            }
            if (!geoRules.remoteDns.isEmpty()) {
                servers.put(geoRules.remoteDns);
            }
            if (servers.length() > 0) {
                dns.put("servers", servers);
                // The apps' queries are answered by these servers.
                if (inbound != null) {
                    outbounds.put(new JSONObject().put("tag", "dns-out").put("protocol", "dns"));
                    JSONObject hijack = new JSONObject().put("inboundTag", new JSONArray().put(inbound.getString("tag")))
                            .put("port", "53").put("outboundTag", "dns-out");
                    // The hijack rule is placed first, so port 53 traffic from the inbound reaches
                    // dns-out before the block or catch-all rules.
                    JSONArray first = new JSONArray().put(hijack);
                    for (int i = 0; i < rules.length(); i++) {
                        first.put(rules.get(i));
                    }
                    rules = first;
                }
            }
            if (!geoRules.hosts.isEmpty()) {
                dns.put("hosts", new JSONObject(geoRules.hosts));
            }
        }
        config.put("outbounds", outbounds);
        config.put("routing", routing.put("rules", rules));
        // dns stays empty only without settings, as in the latency probe, and the section is then
        // left out.
        if (dns.length() > 0) {
            config.put("dns", dns);
        }
        return config.toString();
    }

    /** Rule entries whose geo file exists; entries that read no geo file always do. */
    private static JSONArray present(List<String> entries, RoutingDatabase geoFiles) {
        JSONArray kept = new JSONArray();
        for (String entry : entries) {
            boolean exists;
            // geosite and geoip entries count as present when any category was read. The named
            // category itself is not checked.
            if (entry.startsWith("geosite:")) {
                exists = geoFiles != null && !geoFiles.categories.isEmpty();
            } else if (entry.startsWith("geoip:")) {
                exists = geoFiles != null && !geoFiles.ipCategories.isEmpty();
            } else if (entry.startsWith("ext:")) {
                // The lookup uses the part after the first colon. For example, "ext:a.dat:cn"
                // looks up "a.dat". An entry with nothing after "ext:" throws.
                exists = geoFiles != null && geoFiles.externalCategories.containsKey(entry.split(":")[1]);
            } else {
                exists = true;
            }
            if (exists) {
                kept.put(entry);
            }
        }
        return kept;
    }

    /** The outbound of a server that isn't an Xray JSON config, tagged "proxy". */
    private static JSONObject outbound(ServerProfile s) throws JSONException {
        JSONObject server = new JSONObject().put("address", s.address).put("port", s.port);
        JSONObject settings = new JSONObject();
        String protocol;
        switch (s.protocol) {
            case VLESS:
                protocol = "vless";
                // An empty method means "none" for VLESS and "auto" for VMess. An empty flow is
                // left out.
                JSONObject vlessUser = new JSONObject().put("id", s.secret).put("encryption", s.method.isEmpty() ? "none" : s.method);
                settings.put("vnext", new JSONArray().put(server.put("users", new JSONArray().put(put(vlessUser, "flow", s.flow)))));
                break;
            case VMESS:
                protocol = "vmess";
                JSONObject vmessUser = new JSONObject().put("id", s.secret).put("security", s.method.isEmpty() ? "auto" : s.method);
                settings.put("vnext", new JSONArray().put(server.put("users", new JSONArray().put(vmessUser))));
                break;
            case TROJAN:
                protocol = "trojan";
                settings.put("servers", new JSONArray().put(server.put("password", s.secret)));
                break;
            case SHADOWSOCKS:
                protocol = "shadowsocks";
                settings.put("servers", new JSONArray().put(server.put("method", s.method).put("password", s.secret)));
                break;
            case SOCKS:
                protocol = "socks";
                // Users are written only when there is a user name or a password. Otherwise the
                // SOCKS server gets no user list.
                if (!s.user.isEmpty() || !s.secret.isEmpty()) {
                    server.put("users", new JSONArray().put(new JSONObject().put("user", s.user).put("pass", s.secret)));
                }
                settings.put("servers", new JSONArray().put(server));
                break;
            case HYSTERIA2:
                protocol = "hysteria";
                // The settings of a Hysteria outbound are the server object itself: address, port
                // and version 2. Auth is put in the transport instead.
                settings = server.put("version", 2);
                break;
            case WIREGUARD:
                protocol = "wireguard";
                // An address containing a colon is IPv6 and is bracketed, so the port after it
                // stays separate.
                String host = s.address.contains(":") ? "[" + s.address + "]" : s.address;
                JSONObject peer = new JSONObject().put("publicKey", s.publicKey).put("endpoint", host + ":" + s.port);
                settings.put("secretKey", s.secret).put("peers", new JSONArray().put(put(peer, "preSharedKey", s.wgPresharedKey)));
                if (!s.wgAddress.isEmpty()) {
                    settings.put("address", list(s.wgAddress));
                }
                if (!s.wgReserved.isEmpty()) {
                    JSONArray reserved = new JSONArray();
                    // reserved is a comma list of integers, so "1, 2, 3" gives [1,2,3]. A
                    // non-number throws NumberFormatException.
                    for (String b : s.wgReserved.split(",")) {
                        reserved.put(Integer.parseInt(b.trim()));
                    }
                    settings.put("reserved", reserved);
                }
                // A zero or negative MTU leaves the value to the core's default.
                if (s.wgMtu > 0) {
                    settings.put("mtu", s.wgMtu);
                }
                break;
            default:
                throw new IllegalArgumentException("unsupported protocol " + s.protocol);
        }
        JSONObject outbound = new JSONObject().put("tag", "proxy").put("protocol", protocol).put("settings", settings);
        // WireGuard gets no transport or security, but it may still get a finalmask.
        JSONObject stream = s.protocol == ProtocolType.WIREGUARD ? new JSONObject() : stream(s);
        JSONObject mask = s.finalMask.isEmpty() ? new JSONObject() : new JSONObject(s.finalMask);
        if (!s.obfsPassword.isEmpty()) {
            // Hysteria2's salamander obfuscation is a UDP mask.
            JSONObject salamander = new JSONObject().put("type", "salamander")
                    .put("settings", new JSONObject().put("password", s.obfsPassword));
            // Salamander is appended to any UDP masks from finalMask rather than replacing them.
            mask.put("udp", mask.optJSONArray("udp") != null ? mask.getJSONArray("udp").put(salamander) : new JSONArray().put(salamander));
        }
        if (mask.length() > 0) {
            stream.put("finalmask", mask);
        }
        if (stream.length() > 0) {
            outbound.put("streamSettings", stream);
        }
        return outbound;
    }

    /** Transport and security of a server. */
    private static JSONObject stream(ServerProfile s) throws JSONException {
        String network = s.network.isEmpty() ? "tcp" : s.network;
        JSONObject transport = new JSONObject();
        switch (network) {
            case "tcp":
                if (s.headerType.equals("http")) {
                    // The HTTP header path defaults to "/".
                    JSONObject request = new JSONObject().put("path", new JSONArray().put(s.path.isEmpty() ? "/" : s.path));
                    if (!s.host.isEmpty()) {
                        request.put("headers", new JSONObject().put("Host", list(s.host)));
                    }
                    transport.put("header", new JSONObject().put("type", "http").put("request", request));
                }
                break;
            case "ws":
            case "httpupgrade":
                put(put(transport, "path", s.path), "host", s.host);
                break;
            case "grpc":
                put(put(transport, "serviceName", s.serviceName), "authority", s.authority);
                if (s.grpcMode.equals("multi")) {
                    transport.put("multiMode", true);
                }
                break;
            case "xhttp":
                put(put(put(transport, "path", s.path), "host", s.host), "mode", s.xhttpMode);
                if (!s.xhttpExtra.isEmpty()) {
                    transport.put("extra", new JSONObject(s.xhttpExtra));
                }
                break;
            case "hysteria":
                transport.put("version", 2).put("auth", s.secret);
                // A bare number is Mbit/s.
                put(transport, "up", s.upBandwidth.matches("\\d+") ? s.upBandwidth + " mbps" : s.upBandwidth);
                // "100" becomes "100 mbps", and a value with a unit such as "1 gbps" is kept as it
                // is.
                put(transport, "down", s.downBandwidth.matches("\\d+") ? s.downBandwidth + " mbps" : s.downBandwidth);
                if (!s.hopPorts.isEmpty()) {
                    JSONObject hop = new JSONObject().put("port", s.hopPorts);
                    // Every "s" is removed, so "30s" gives 30. Anything not all digits afterwards
                    // leaves the interval out.
                    String interval = s.hopInterval.replace("s", "");
                    if (interval.matches("\\d+")) {
                        hop.put("interval", Integer.parseInt(interval));
                    }
                    transport.put("udphop", hop);
                }
                break;
        }
        JSONObject stream = new JSONObject().put("network", network);
        if (transport.length() > 0) {
            // The key is the network name plus "Settings", for example wsSettings. An unknown
            // network or an empty transport writes none.
            stream.put(network + "Settings", transport);
        }
        // A security value other than tls or reality writes no security settings at all.
        if (s.security.equals("tls")) {
            JSONObject tls = put(put(new JSONObject(), "serverName", s.sni), "fingerprint", s.fingerprint);
            if (!s.alpn.isEmpty()) {
                tls.put("alpn", list(s.alpn));
            }
            if (s.allowInsecure) {
                tls.put("allowInsecure", true);
            }
            put(put(put(tls, "pinnedPeerCertSha256", s.pinnedPeerCertSha256), "verifyPeerCertByName", s.verifyPeerCertByName),
                    "echConfigList", s.echConfigList);
            stream.put("security", "tls").put("tlsSettings", tls);
        } else if (s.security.equals("reality")) {
            JSONObject reality = put(put(new JSONObject(), "serverName", s.sni), "fingerprint", s.fingerprint);
            put(put(put(put(reality, "publicKey", s.publicKey), "shortId", s.shortId), "spiderX", s.spiderX),
                    "mldsa65Verify", s.mldsa65Verify);
            stream.put("security", "reality").put("realitySettings", reality);
        }
        return stream;
    }

    /** Puts a string that isn't empty. */
    private static JSONObject put(JSONObject object, String key, String value) throws JSONException {
        // Empty strings are never written, so the core's defaults apply to those keys.
        return value.isEmpty() ? object : object.put(key, value);
    }

    /** A comma-separated value as an array. */
    private static JSONArray list(String value) {
        JSONArray array = new JSONArray();
        // Items are trimmed and blank ones are dropped, so "h2, ,http/1.1" gives
        // ["h2","http/1.1"].
        for (String item : value.split(",")) {
            if (!item.trim().isEmpty()) {
                array.put(item.trim());
            }
        }
        return array;
    }
}
