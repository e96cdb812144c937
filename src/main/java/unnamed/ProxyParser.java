/*
 * Turns a Clash-style YAML configuration into ServerProfile objects. parseProxies reads exactly
 * one YAML document, takes its proxies list, and passes each map entry to parseProxy, which picks
 * a transport from the network key and a builder from the type key, then returns a profile or
 * null. The helpers toStringValue, toStringList, toBoolean, getMap, findHostValue and
 * getOptionalString coerce loosely typed YAML values, so absent or odd-typed keys become empty
 * strings, empty lists, false or null rather than errors. Entries that throw or return null are
 * dropped, and each kept profile goes through ShareLinkParser.finalizeLink with the caller's
 * remark.
 */
package unnamed;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.Json;
import org.snakeyaml.engine.v2.api.LoadSettings;
import org.snakeyaml.engine.v2.composer.Composer;
import org.snakeyaml.engine.v2.constructor.StandardConstructor;
import org.snakeyaml.engine.v2.events.Event;
import org.snakeyaml.engine.v2.exceptions.ComposerException;
import org.snakeyaml.engine.v2.nodes.Node;
import org.snakeyaml.engine.v2.parser.ParserImpl;
import org.snakeyaml.engine.v2.scanner.StreamReader;

public abstract class ProxyParser {
   /**
    * Multi-line mode lets ^ match at any line start, so an unindented proxies key with optional
    * spaces before its colon is found anywhere in the text.
    */
   public static final Regex PROXIES_PATTERN = new Regex("(?m)^proxies\\s*:");

   /**
    * Loose truthiness for YAML flags: "TRUE" and "1" are true but "yes" is false; numbers are
    * truncated first, so 2.5 is true and 0.5 is false; null and any other type are false.
    */
   public static boolean toBoolean(Object value) {
      if (value instanceof Boolean) {
         return (Boolean) value;
      }

      if (value instanceof String) {
         return ((String) value).equalsIgnoreCase("true") || value.equals("1");
      }

      return value instanceof Number && ((Number) value).intValue() != 0;
   }

   /**
    * Compares each key, after text conversion, with Host ignoring case and returns the first match
    * in the map's iteration order; a null map or no match gives null.
    */
   public static Object findHostValue(Map map) {
      if (map != null) {
         Set entries = map.entrySet();
         if (entries != null) {
            Iterator iterator = entries.iterator();

            while (iterator.hasNext()) {
               Map.Entry entry = (Map.Entry) iterator.next();
               if (StringsKt.equals(toStringValue(entry.getKey()), "Host", true)) {
                  return entry.getValue();
               }
            }

            return null;
         }
      }

      return null;
   }

   /**
    * Only the per-entry parse is guarded: malformed YAML or a second document throws to the
    * caller, while a non-map root or a missing or non-list proxies value yields an empty list.
    */
   public static List<ServerProfile> parseProxies(String yaml, String remark) throws UnsupportedEncodingException {
      LoadSettings state = LoadSettings.builder().build();
      StandardConstructor deserializer = new StandardConstructor(state);
      StreamReader reader = new StreamReader(state, yaml);
      ParserImpl tokens = new ParserImpl(state, reader);
      Composer parser = new Composer(state, tokens);
      // The first event consumed is the stream start; an empty stream leaves root empty and
      // nothing is composed.
      tokens.next();
      Optional root = Optional.empty();
      if (!tokens.checkEvent(Event.ID.StreamEnd)) {
         root = Optional.of(parser.next());
      }

      // Anything after the first document is rejected with a ComposerException that marks both
      // documents.
      if (!tokens.checkEvent(Event.ID.StreamEnd)) {
         Event token = tokens.next();
         Optional startMark = root.flatMap(node -> ((Node) node).getStartMark());
         Optional mark = token.getStartMark();
         throw new ComposerException("expected a single document in the stream", startMark, "but found another document", mark);
      }

      // Consumes the stream end before the node is turned into Java maps, lists and scalars.
      tokens.next();
      Object document = deserializer.constructSingleDocument(root);

      Map config;
      if (document instanceof Map) {
         config = (Map) document;
      } else {
         config = null;
      }

      if (config != null) {
         Object proxiesValue = config.get("proxies");
         Iterable proxies;
         if (proxiesValue instanceof List) {
            proxies = (List) proxiesValue;
         } else {
            proxies = null;
         }

         if (proxies != null) {
            ArrayList result = new ArrayList<>();

            for (Object element : proxies) {
               Map pMap;
               if (element instanceof Map) {
                  pMap = (Map) element;
               } else {
                  pMap = null;
               }

               ServerProfile server;
               if (pMap != null) {
                  // a proxy entry that fails to parse is skipped
                  Object parsed;
                  try {
                     parsed = parseProxy(pMap);
                  } catch (Throwable e) {
                     parsed = new ErrorWrapper(e);
                  }

                  if (parsed instanceof ErrorWrapper) {
                     parsed = null;
                  }

                  ServerProfile profile = (ServerProfile) parsed;
                  if (profile != null) {
                     Json jsonParser = ShareLinkParser.jsonParser;
                     // finalizeLink keeps remark as the source and computes the id itself; a Clash
                     // entry has no share link.
                     server = ShareLinkParser.finalizeLink(profile, remark, "");
                  } else {
                     server = null;
                  }
               } else {
                  server = null;
               }

               // Non-map list elements, rejected entries and failed ones all end up null here and
               // are left out, so the result can be shorter than the YAML list.
               if (server != null) {
                  result.add(server);
               }
            }

            return result;
         }
      }

      return CollectionsKt.emptyList();
   }

   /**
    * Returns null when no port can be found, the type is unknown or unsupported, or the type's
    * required credentials are empty; otherwise a profile built from the entry.
    */
   public static ServerProfile parseProxy(Map pMap) {
      String type = toStringValue(pMap.get("type"));
      Locale locale = Locale.ROOT;
      // Locale.ROOT keeps the case folding independent of the device language, so "VMess" matches
      // vmess everywhere.
      String pType = type.toLowerCase(locale);
      // Brackets around an IPv6 literal are removed, so "[2001:db8::1]" becomes "2001:db8::1"; a
      // plain host is unchanged.
      String server = StringsKt.removeSuffix(StringsKt.removePrefix(toStringValue(pMap.get("server")), "["), "]");
      // The port may be a number or text, since toStringValue renders 443 as "443"; if it does not
      // parse, the ports field is tried through LinkUtils.parsePortNumber before the entry is
      // rejected.
      Integer parsedPort = StringsKt.toIntOrNull(toStringValue(pMap.get("port")));
      if (parsedPort == null) {
         parsedPort = LinkUtils.parsePortNumber(toStringValue(pMap.get("ports")));
         if (parsedPort == null) {
            return null;
         }
      }

      int port = parsedPort;
      String rawName = toStringValue(pMap.get("name"));
      // An unnamed entry is labelled server:port, for example example.com:443.
      String name = rawName.isEmpty() ? new StringBuilder(server).append(":").append(port).toString() : rawName;
      Map realityOpts = getMap(pMap, "reality-opts");
      Map ech = getMap(pMap, "ech-opts");
      Object echValue;
      // The ECH config is taken only when ech-opts has a truthy enable; a disabled or absent block
      // leaves echConfig as an empty string.
      if (ech != null) {
         if (!toBoolean(ech.get("enable"))) {
            ech = null;
         }

         if (ech != null) {
            echValue = ech.get("config");
         } else {
            echValue = null;
         }
      } else {
         echValue = null;
      }

      String echConfig = toStringValue(echValue);
      // alpn may be a list or a comma string: ["h2", "http/1.1"] and "h2, http/1.1" both become
      // "h2,http/1.1".
      String alpn = CollectionsKt.joinToString(toStringList(pMap.get("alpn")), ",", "", "", -1, "...", null);
      boolean insecure = toBoolean(pMap.get("skip-cert-verify"));
      String fp = toStringValue(pMap.get("fingerprint"));
      String netType = toStringValue(pMap.get("network")).toLowerCase(locale);
      // A missing network key means plain tcp.
      if (netType.isEmpty()) {
         netType = "tcp";
      }

      TransportConfig transportConfig;
      switch (netType) {
         case "h2": {
            Map opts = getMap(pMap, "h2-opts");
            // The h2 host may be a list and is joined with commas like alpn.
            String host = CollectionsKt.joinToString(toStringList(opts != null ? opts.get("host") : null), ",", "", "", -1, "...", null);
            String path = toStringValue(opts != null ? opts.get("path") : null);
            transportConfig = new TransportConfig("h2", host, path, null, null, 50);
            break;
         }
         case "ws": {
            Map opts = getMap(pMap, "ws-opts");
            String rawPath = toStringValue(opts != null ? opts.get("path") : null);
            // An empty ws path falls back to "/" before the early-data limit and header name are
            // handed to LinkUtils.withEarlyData.
            String wsPath = LinkUtils.withEarlyData(!rawPath.isEmpty() ? rawPath : "/",
                  StringsKt.toIntOrNull(toStringValue(opts != null ? opts.get("max-early-data") : null)),
                  toStringValue(opts != null ? opts.get("early-data-header-name") : null));
            // A truthy v2ray-http-upgrade turns the same ws options into an httpupgrade transport.
            String wsNetwork = toBoolean(opts != null ? opts.get("v2ray-http-upgrade") : null) ? "httpupgrade" : "ws";
            // The ws host comes from a Host header matched ignoring case; a list or map value
            // there becomes an empty host.
            String wsHost = toStringValue(findHostValue(opts != null ? getMap(opts, "headers") : null));
            transportConfig = new TransportConfig(wsNetwork, wsHost, wsPath, null, null, 50);
            break;
         }
         case "grpc": {
            Map opts = getMap(pMap, "grpc-opts");
            String serviceName = toStringValue(opts != null ? opts.get("grpc-service-name") : null);
            transportConfig = new TransportConfig("grpc", null, null, serviceName, null, 46);
            break;
         }
         case "http": {
            Map opts = getMap(pMap, "http-opts");
            String host = CollectionsKt.joinToString(toStringList(findHostValue(opts != null ? getMap(opts, "headers") : null)), ",", "", "", -1, "...", null);
            String path = CollectionsKt.joinToString(toStringList(opts != null ? opts.get("path") : null), ",", "", "", -1, "...", null);
            transportConfig = new TransportConfig("tcp", host, path, null, null, 48);
            break;
         }
         case "xhttp":
         // splithttp is handled like xhttp and reads the same xhttp-opts block, with "/" as the
         // default path.
         case "splithttp": {
            Map opts = getMap(pMap, "xhttp-opts");
            String host = toStringValue(opts != null ? opts.get("host") : null);
            String rawPath = toStringValue(opts != null ? opts.get("path") : null);
            String path = rawPath.isEmpty() ? "/" : rawPath;
            String mode = toStringValue(opts != null ? opts.get("mode") : null);
            transportConfig = new TransportConfig("xhttp", host, path, null, mode, 18);
            break;
         }
         default: {
            Json jsonParser = ShareLinkParser.jsonParser;
            // Any other network name is normalised by ShareLinkParser and carries no host, path or
            // service name.
            String network = ShareLinkParser.normalizeNetwork(netType);
            transportConfig = new TransportConfig(network, null, null, null, null, 62);
            break;
         }
      }

      // reality-opts wins over the tls flag: an entry with both gets "reality", one with neither
      // gets an empty mode. Only vless and vmess use this value.
      String tlsMode = realityOpts != null ? "reality" : (toBoolean(pMap.get("tls")) ? "tls" : "");
      ServerProfile profile;
      switch (pType) {
         case "trojan": {
            String password = toStringValue(pMap.get("password"));
            // Trojan always runs over TLS or REALITY, whatever the tls key says, and prefers sni
            // over servername, the reverse of vless and vmess.
            String trojanTls = realityOpts == null ? "tls" : "reality";
            String sni = toStringValue(pMap.get("sni"));
            profile = buildProxy(name, server, port, transportConfig, alpn, insecure, fp, realityOpts, echConfig, pMap,
                  ProtocolType.TROJAN, password, "", trojanTls, sni.isEmpty() ? toStringValue(pMap.get("servername")) : sni);
            break;
         }
         case "hysteria2":
         case "hy2": {
            String password = toStringValue(pMap.get("password"));
            // Hysteria2 accepts its secret under password or, when that is empty, under auth.
            String auth = password.isEmpty() ? toStringValue(pMap.get("auth")) : password;
            String hy2Sni = toStringValue(pMap.get("sni"));
            String hy2ObfsPwd = StringsKt.equals(toStringValue(pMap.get("obfs")), "salamander", true) ? toStringValue(pMap.get("obfs-password")) : "";
            // port ranges are written with '-' and without spaces
            String hy2Ports = toStringValue(pMap.get("ports")).replace(':', '-').replace(" ", "");
            String hy2HopInterval = toStringValue(pMap.get("hop-interval"));
            String hy2Up = toStringValue(pMap.get("up"));
            String hy2Down = toStringValue(pMap.get("down"));
            // Hysteria2 is built directly with a fixed tls mode and keeps the hop interval and
            // bandwidth values as raw trimmed strings.
            profile = new ServerProfile("", name, ProtocolType.HYSTERIA2, server, port, auth, null, null, "hysteria", null, null, null, null,
                  null, null, null, null, "tls", hy2Sni, null, alpn, insecure, fp, null, null, null, null, null, hy2ObfsPwd,
                  echConfig, null, null, null, null, null, null, hy2Ports, hy2HopInterval, hy2Up, hy2Down, null, null, null, 0, null,
                  -813039936, 16143);
            break;
         }
         case "ss":
         case "shadowsocks": {
            // plugin-based shadowsocks is not supported
            if (!toStringValue(pMap.get("plugin")).isEmpty()) {
               return null;
            }

            // The cipher is lowercased and becomes the method, which the final check requires to
            // be non-empty.
            profile = new ServerProfile("", name, ProtocolType.SHADOWSOCKS, server, port, toStringValue(pMap.get("password")),
                  Objects.requireNonNull(toStringValue(pMap.get("cipher")).toLowerCase(locale)), null, null, null, null, null,
                  null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null,
                  null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, null,
                  -128, 16383);
            break;
         }
         case "wg":
         case "wireguard": {
            Object peersValue = pMap.get("peers");
            List peers;
            if (peersValue instanceof List) {
               peers = (List) peersValue;
            } else {
               peers = null;
            }

            Object firstPeer;
            if (peers != null) {
               // Only the first peer is read; a missing, non-list or non-map peers value leaves
               // peer null, so every peer lookup falls back to the top-level keys.
               firstPeer = CollectionsKt.firstOrNull(peers);
            } else {
               firstPeer = null;
            }

            Map peer;
            if (firstPeer instanceof Map) {
               peer = (Map) firstPeer;
            } else {
               peer = null;
            }

            Iterable rawAddresses = Arrays.asList(new String[]{toStringValue(pMap.get("ip")), toStringValue(pMap.get("ipv6"))});
            ArrayList addresses = new ArrayList<>();
            // Empty ip and ipv6 values are dropped, so an entry may end up with zero, one or two
            // addresses.
            for (Object address : rawAddresses) {
               if (((String) address).length() > 0) {
                  addresses.add(address);
               }
            }

            ArrayList cidrs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(addresses, 10));
            int size = addresses.size();
            int index = 0;
            while (index < size) {
               String address = (String) addresses.get(index);
               index++;
               // bare addresses get a single-host prefix
               if (!StringsKt.contains(address, '/', false)) {
                  address = address.concat(StringsKt.contains(address, ':', false) ? "/128" : "/32");
               }

               cidrs.add(address);
            }

            String reserved = "";
            Object reservedRaw;
            // A reserved value on the peer overrides the top-level one.
            if (peer == null || (reservedRaw = peer.get("reserved")) == null) {
               reservedRaw = pMap.get("reserved");
            }

            if (!(reservedRaw instanceof List)) {
               // only digits and commas are accepted
               String reservedText = toStringValue(reservedRaw);
               // Inner spaces survive trimming, so "0, 1, 2" fails the check and reserved stays
               // empty, while "0,1,2" is kept; an empty text passes trivially and stays empty.
               for (int i = 0; i < reservedText.length(); i++) {
                  char ch = reservedText.charAt(i);
                  if (!Character.isDigit(ch) && ch != ',') {
                     reservedText = null;
                     break;
                  }
               }

               if (reservedText != null) {
                  reserved = reservedText;
               }
            } else {
               // A YAML list is joined with commas, each element rendered by ElementFormatter.
               reserved = CollectionsKt.joinToString((Iterable) reservedRaw, ",", "", "", -1, "...", new ElementFormatter((byte) 14));
            }

            // Server, port, public key and pre-shared key prefer the peer's values; an empty peer
            // server or an unparsable peer port falls back to the entry's own server and port.
            String peerServer = StringsKt.removeSuffix(StringsKt.removePrefix(getOptionalString(peer, pMap, "server"), "["), "]");
            String srv = peerServer.isEmpty() ? server : peerServer;
            Integer peerPort = StringsKt.toIntOrNull(getOptionalString(peer, pMap, "port"));
            int srvPort = peerPort != null ? peerPort : port;
            String privateKey = toStringValue(pMap.get("private-key"));
            String publicKey = getOptionalString(peer, pMap, "public-key");
            String addressList = CollectionsKt.joinToString(cidrs, ",", "", "", -1, "...", null);
            String preSharedKey = getOptionalString(peer, pMap, "pre-shared-key");
            Integer parsedMtu = StringsKt.toIntOrNull(toStringValue(pMap.get("mtu")));
            // An absent or non-numeric mtu is stored as 0.
            int mtu = parsedMtu != null ? parsedMtu : 0;
            ServerProfile wireguard = new ServerProfile("", name, ProtocolType.WIREGUARD, srv, srvPort, privateKey, null, null, "udp", null, null, null, null, null, null, null,
                  null, null, null, null, null, false, null, null, publicKey, null, null, null, null, null, null, null,
                  null, null, null, null, null, null, null, null, addressList, preSharedKey, reserved, mtu, null, -16777536, 12543);
            // WireGuard returns here, bypassing the final check, and only when both the secret and
            // publicKey fields are non-empty.
            if (!wireguard.secret.isEmpty() && !wireguard.publicKey.isEmpty()) {
               return wireguard;
            }

            return null;
         }
         case "socks":
         case "socks5": {
            // SOCKS over TLS is rejected; plain SOCKS returns directly, so an empty password is
            // accepted, unlike the protocols that reach the final check.
            if (!toBoolean(pMap.get("tls"))) {
               String username = toStringValue(pMap.get("username"));
               String password = toStringValue(pMap.get("password"));
               return new ServerProfile("", name, ProtocolType.SOCKS, server, port, password, null, null, null, null, null, null, null, null,
                     null, null, null, null, null, null, null, false, null, null, null, null, null, null,
                     null, null, null, null, null, null, null, username, null, null, null, null, null, null, null,
                     0, null, -64, 16375);
            }

            return null;
         }
         case "vless": {
            String uuid = toStringValue(pMap.get("uuid"));
            String encryption = toStringValue(pMap.get("encryption"));
            // VLESS defaults its encryption to none and VMess its cipher to auto; both prefer
            // servername over sni.
            String method = encryption.isEmpty() ? "none" : encryption;
            String serverName = toStringValue(pMap.get("servername"));
            profile = buildProxy(name, server, port, transportConfig, alpn, insecure, fp, realityOpts, echConfig, pMap,
                  ProtocolType.VLESS, uuid, method, tlsMode, serverName.isEmpty() ? toStringValue(pMap.get("sni")) : serverName);
            break;
         }
         case "vmess": {
            String uuid = toStringValue(pMap.get("uuid"));
            String cipher = toStringValue(pMap.get("cipher"));
            String method = cipher.isEmpty() ? "auto" : cipher;
            String serverName = toStringValue(pMap.get("servername"));
            profile = buildProxy(name, server, port, transportConfig, alpn, insecure, fp, realityOpts, echConfig, pMap,
                  ProtocolType.VMESS, uuid, method, tlsMode, serverName.isEmpty() ? toStringValue(pMap.get("sni")) : serverName);
            break;
         }
         default:
            profile = null;
            break;
      }

      // Profiles that fall through the switch must have a non-empty secret, and shadowsocks also
      // needs a non-empty method.
      if (profile != null && !profile.secret.isEmpty()
            && (profile.protocol != ProtocolType.SHADOWSOCKS || !profile.method.isEmpty())) {
         return profile;
      }

      return null;
   }

   /**
    * Shared builder for trojan, vless and vmess: flow is read only for VLESS, and the REALITY
    * public key and short id are read only when reality-opts exists, otherwise they are empty. The
    * TLS client fingerprint comes from client-fingerprint, while fp carries the fingerprint key.
    */
   public static final ServerProfile buildProxy(String name, String server, int port, TransportConfig transport, String alpn, boolean insecure, String fp, Map realityOpts, String echConfig, Map pMap, ProtocolType proto, String secret, String method, String tlsMode, String sni) {
      return new ServerProfile("", name, proto, server, port, secret, method, proto == ProtocolType.VLESS ? toStringValue(pMap.get("flow")) : "", transport.network, transport.headerType, transport.host,
            transport.path, transport.serviceName, null, null, transport.xhttpMode, null, tlsMode, sni, toStringValue(pMap.get("client-fingerprint")), alpn, insecure, fp, null,
            toStringValue(realityOpts != null ? realityOpts.get("public-key") : null), toStringValue(realityOpts != null ? realityOpts.get("short-id") : null), null, null,
            null, echConfig, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, null,
            -595501056, 16383);
   }

   /**
    * A key present on the parent wins even when its value converts to empty: a peer server of ""
    * returns "" rather than the entry's server. A null parent or a null value falls through to
    * pMap.
    */
   public static final String getOptionalString(Map parent, Map pMap, String key) {
      if (parent != null) {
         Object value = parent.get(key);
         if (value != null) {
            return toStringValue(value);
         }
      }

      return toStringValue(pMap.get(key));
   }

   /**
    * Any non-map value, including a list, is treated as absent.
    */
   public static Map getMap(Map pMap, String key) {
      Object value = pMap.get(key);
      return value instanceof Map ? (Map) value : null;
   }

   /**
    * Strings are trimmed, numbers and booleans are printed (443 gives "443", true gives "true"),
    * and null, lists and maps all become an empty string.
    */
   public static String toStringValue(Object value) {
      if (value != null) {
         if (value instanceof String) {
            return StringsKt.trim((String) value).toString();
         }

         if (value instanceof Number || value instanceof Boolean) {
            return value.toString();
         }
      }

      return "";
   }

   /**
    * A list keeps its non-empty converted elements, so nested maps and blank items vanish; null
    * gives an empty list; anything else is converted to text and split on commas, so "h2,
    * ,http/1.1" gives ["h2", "http/1.1"].
    */
   public static List<String> toStringList(Object value) {
      if (value instanceof List) {
         Iterable items = (Iterable) value;
         ArrayList result = new ArrayList<>();

         for (Object item : items) {
            String text = toStringValue(item);
            if (text.length() <= 0) {
               text = null;
            }

            if (text != null) {
               result.add(text);
            }
         }

         return result;
      }

      if (value == null) {
         return CollectionsKt.emptyList();
      }

      String text = toStringValue(value);
      Iterable parts = StringsKt.split(text, new char[]{','}, false, 0);
      ArrayList trimmed = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parts, 10));

      for (String part : (Iterable<String>) parts) {
         trimmed.add(StringsKt.trim(part).toString());
      }

      ArrayList result = new ArrayList<>();
      int size = trimmed.size();
      int index = 0;
      while (index < size) {
         Object element = trimmed.get(index);
         index++;
         if (((String) element).length() > 0) {
            result.add(element);
         }
      }

      return result;
   }
}
