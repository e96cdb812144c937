/*
 * Turns imported subscription text into lists of ServerProfile. parseShareText tries several
 * readings in order: parseSubscription (Xray JSON through buildXrayConfigs and then SingBoxParser,
 * or share-link text), a proxies block through ProxyParser, the raw link list, and finally the
 * whole text decoded as base64. Link text goes line by line through parseLinkList, which
 * dispatches on the scheme to one parser per protocol, with parseUrlParts, parseHostPort,
 * percentDecode and decodeBase64 supplying the shared URL and encoding handling. Each parsed link
 * passes finalizeLink, which rejects a blank address or a port outside 1–65535 and derives its id
 * from the source and proxyKey via generateId; deduplicateNames then makes repeated ids unique.
 * Shared state is limited to the static parser, scheme pattern and protocol set, and each call
 * builds its own maps and lists.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Pattern;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.CharsKt;
import kotlin.text.Charsets;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Has no instance state; its four fields are static constants, and the methods hand data to each
 * other only through arguments and return values.
 */
public final class ShareLinkParser {

    /** JSON parser used for Xray configs and VMess payloads. */
    public static final Json jsonParser = JsonKt.Json(Json.Default, new ShareLinkLambda((byte) 0));

    /** Share-link scheme prefixes. */
    public static final List PROXY_SCHEMES = Arrays.asList(
            new String[]{"vless://", "vmess://", "trojan://", "ss://", "hysteria2://", "hy2://", "socks://", "socks5://", "wireguard://", "wg://"}
    );

    /**
     * Zero-width lookahead matching at any position where a proxy share-link
     * scheme begins. The negative lookbehind keeps it from matching inside a
     * longer scheme name.
     */
    public static final Regex schemePattern =
            new Regex("(?<![A-Za-z0-9+.-])(?=(?:vless|vmess|trojan|ss|hysteria2|hy2|socks5?|wireguard|wg)://)");

    /** Protocols importable from Xray JSON / balancer chains. */
    public static final Set SUPPORTED_PROTOCOLS = ArraysKt.toSet(
            new String[]{"vless", "vmess", "trojan", "shadowsocks", "hysteria", "socks", "http", "wireguard"}
    );

    /**
     * Returns the text content of a primitive member, so a number 8443 yields "8443". A missing
     * key, an object or array value, or JSON null all give "", which callers test with length() or
     * isBlank() rather than against null. Unlike getTrimmedString, surrounding spaces are kept.
     */
    public static String getString(JsonObject jsonObject, String str) {
        Object value = jsonObject.get(str);
        String d = null;
        JsonPrimitive prim = value instanceof JsonPrimitive ? (JsonPrimitive) value : null;

        if (prim != null) {
            // JsonNull is itself a JsonPrimitive whose content is the word null, so it is checked
            // first; otherwise a JSON null would read back as a four-letter string.
            d = (prim instanceof JsonNull) ? null : prim.getContent();
        }
        return d == null ? "" : d;
    }

    /**
     * Parse a subscription body (JSON or share-link text) into a list of
     * servers. Returns `null` when nothing could be parsed so the caller can
     * fall back to other tactics.
     */
    public static List parseSubscription(String text, String source) {
        Object obj2;
        Object objResult;
        boolean containsText = StringsKt.contains(text, "[", false) || StringsKt.contains(text, "{", false);
        List list = EmptyList.INSTANCE;
        List listMapIterable = list;
        if (!containsText) {
            Regex schemeTrie = schemePattern;
            // Without brackets, the text is treated as links only when the scheme lookahead finds
            // at least one scheme start; otherwise list stays empty and the method ends with null.
            if (((Pattern) schemeTrie.toPattern()).matcher(text).find()) {
                try {
                    objResult = parseLinkList(text, source);
                } catch (Throwable th) {
                    objResult = new ErrorWrapper(th);
                }
                // Any exception from parseLinkList is replaced by the empty list, so a failure on
                // this path ends in null instead of propagating to the caller.
                if (objResult instanceof ErrorWrapper) {
                    objResult = listMapIterable;
                }
                listMapIterable = (List) objResult;
            }
            list = listMapIterable;
        } else {
            try {
                objResult = jsonParser.parseToJsonElement(text);
            } catch (Throwable th2) {
                objResult = new ErrorWrapper(th2);
            }
            JsonElement root = objResult instanceof ErrorWrapper ? null : (JsonElement) objResult;
            // Text that is not valid JSON returns null at once, without trying SingBoxParser, and
            // leaves the caller to try other formats.
            if (root == null) {
                return null;
            }
            try {
                obj2 = buildXrayConfigs(root, source);
            } catch (Throwable th3) {
                obj2 = new ErrorWrapper(th3);
            }
            // A failing buildXrayConfigs counts as zero configs, and that empty result is what
            // lets the SingBoxParser step below run.
            List xrayConfigs = (List) (obj2 instanceof ErrorWrapper ? listMapIterable : obj2);
            List singBoxOutbounds = xrayConfigs;
            // SingBoxParser is consulted only when the Xray reading produced no profiles. A
            // document that yields even one Xray profile never goes through SingBoxParser.
            if (xrayConfigs.isEmpty()) {
                try {
                    objResult = SingBoxParser.parseOutbounds(root, source);
                } catch (Throwable th4) {
                    objResult = new ErrorWrapper(th4);
                }
                if (objResult instanceof ErrorWrapper) {
                    objResult = listMapIterable;
                }
                singBoxOutbounds = (List) objResult;
            }
            list = singBoxOutbounds;
        }
        // An empty list is turned into null, so callers get a single signal for "nothing usable",
        // whether the input was unreadable or simply held no servers.
        List listDeduplicateNames = list.isEmpty() ? null : list;
        if (listDeduplicateNames != null) {
            return deduplicateNames(source, listDeduplicateNames);
        }
        return null;
    }

    /**
     * Makes serverId values unique within the list and keeps the list order. mapE counts the
     * occurrences of each id. The first profile with a given id keeps it, and the nth repeat gets
     * a copy with generateId(source, id + "#" + n). For ids A, B, A, A the output ids are A, B,
     * generateId(s, "A#2") and generateId(s, "A#3"). Because the suffix goes through generateId,
     * the replacement ids come out equal for equal source, ids and input order.
     */
    public static List deduplicateNames(String str, List list) {
        // With a null source the input list itself is returned unchanged, so duplicate ids
        // survive.
        if (str == null) {
            return list;
        }
        HashMap mapE = new HashMap();
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (ServerProfile proxyConfig : (List<ServerProfile>) list) {
            String str2 = proxyConfig.serverId;
            Integer num = (Integer) mapE.get(str2);
            int iIntValue = (num != null ? num.intValue() : 0) + 1;
            mapE.put(str2, Integer.valueOf(iIntValue));
            // The count is stored before this test, so the first occurrence sees 1 and keeps its
            // id.
            if (iIntValue != 1) {
                proxyConfig = ServerProfile.copy$default(proxyConfig, generateId(str, str2 + "#" + iIntValue), null, null, null, null, -2, 16383);
            }
            arrayList.add(proxyConfig);
        }
        return arrayList;
    }

    /**
     * Returns the outbounds that the given outbound reaches through dialerProxy or
     * proxySettings.tag, followed transitively, as a JSON array in the order they were first
     * reached, or null when there are none. The given outbound itself is never part of the result.
     * Every element of arrayList is cast to JsonObject, so the list must hold outbound objects
     * only.
     */
    public static JsonArray resolveOutboundChain(JsonObject jsonObject, ArrayList arrayList) {
        // Outbounds without a tag cannot be referenced, so they are left out of the lookup map.
        ArrayList arrayList2 = new ArrayList();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (getString((JsonObject) next, "tag").length() > 0) {
                arrayList2.add(next);
            }
        }
        // Capacity is sized for the tagged outbounds with a floor of 16; it affects allocation
        // only.
        int iCapacityFor = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
        if (iCapacityFor < 16) {
            iCapacityFor = 16;
        }
        // When two outbounds share a tag, the later one in the list replaces the earlier in this
        // map, so a reference to that tag resolves to the last one.
        LinkedHashMap linkedHashMap = new LinkedHashMap(iCapacityFor);
        Iterator it2 = arrayList2.iterator();
        while (it2.hasNext()) {
            Object next2 = it2.next();
            linkedHashMap.put(getString((JsonObject) next2, "tag"), next2);
        }
        String str = getString(jsonObject, "tag");
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        // linkedHashMap2 collects the dependencies keyed by tag, and its insertion order becomes
        // the order of the returned array.
        collectProxyDependencies(str, linkedHashMap2, linkedHashMap, jsonObject);
        if (linkedHashMap2.isEmpty()) {
            return null;
        }
        Collection collectionZ = linkedHashMap2.values();
        List listJ1 = CollectionsKt.toList(collectionZ);
        return new JsonArray(listJ1);
    }

    /**
     * Depth-first walk over the outbound's dialerProxy (under streamSettings.sockopt) and its
     * proxySettings.tag. A reference is followed only when it differs from the root tag str, is
     * not already in the result map, and names a known outbound. Each hit is added before
     * recursing, which also stops cycles. Example: proxy dials via hop1, hop1's proxySettings.tag
     * is hop2, and hop2 dials via proxy again; the result is hop1 then hop2, and the loop back to
     * proxy is skipped.
     */
    public static final void collectProxyDependencies(String str, LinkedHashMap linkedHashMap, LinkedHashMap linkedHashMap2, JsonObject jsonObject) {
        Object streamSettings = jsonObject.get("streamSettings");
        JsonObject jsonObject2 = streamSettings instanceof JsonObject ? (JsonObject) streamSettings : null;
        JsonElement jsonElement = jsonObject2 != null ? (JsonElement) jsonObject2.get("sockopt") : null;
        JsonObject sockopt = jsonElement instanceof JsonObject ? (JsonObject) jsonElement : null;
        String str2 = null;
        if (sockopt != null) {
            String strS = getString(sockopt, "dialerProxy");
            // Empty strings stay null, so an empty dialerProxy is never looked up.
            if (strS.length() > 0) {
                str2 = strS;
            }
        }
        Object proxySettings = jsonObject.get("proxySettings");
        JsonObject jsonObject3 = proxySettings instanceof JsonObject ? (JsonObject) proxySettings : null;
        String strS2 = null;
        if (jsonObject3 != null) {
            String tag = getString(jsonObject3, "tag");
            if (tag.length() > 0) {
                strS2 = tag;
            }
        }
        // dialerProxy is visited before proxySettings.tag, which fixes the result order when both
        // are set.
        Iterator it = Arrays.asList(new String[]{str2, strS2}).iterator();
        while (it.hasNext()) {
            String str3 = (String) it.next();
            if (!ComposeUtils.equalsNullSafe(str3, str) && !linkedHashMap.containsKey(str3)) {
                JsonObject jsonObject4 = (JsonObject) linkedHashMap2.get(str3);
                // A null reference, or a tag with no matching outbound, gets no entry from the tag
                // map and is skipped.
                if (jsonObject4 != null) {
                    linkedHashMap.put(str3, jsonObject4);
                    collectProxyDependencies(str, linkedHashMap, linkedHashMap2, jsonObject4);
                }
            }
        }
    }

    /**
     * Decodes %XX escapes byte by byte and re-encodes all other characters as UTF-8 into the same
     * buffer, then decodes the whole buffer as UTF-8 once. This lets multi-byte escapes combine,
     * so "caf%C3%A9" becomes "café". A '+' stays '+'. Byte sequences that are not valid UTF-8
     * become replacement characters through the String constructor. IOException is declared
     * because OutputStream.write(byte[]) declares it.
     */
    public static String percentDecode(String str) throws IOException {
        // Fast path: text without any '%' is returned as the same string.
        if (!StringsKt.contains(str, '%', false)) {
            return str;
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        int i = 0;
        while (i < str.length()) {
            // A '%' counts as an escape only when two hex digits follow it; "%G1" or a trailing
            // "%4" is copied through literally.
            if (str.charAt(i) == '%' && i + 2 < str.length() && isHexDigit(str.charAt(i + 1)) && isHexDigit(str.charAt(i + 2))) {
                String strSubstring = str.substring(i + 1, i + 3);
                CharsKt.checkRadix(16);
                byteArrayOutputStream.write(Integer.parseInt(strSubstring, 16));
                i += 3;
            } else {
                // codePointAt and charCount keep a surrogate pair together, so a character outside
                // the BMP is written as one four-byte UTF-8 sequence rather than two broken
                // halves.
                int iCodePointAt = str.codePointAt(i);
                char[] cArrInvoke = Character.toChars(iCodePointAt);
                byte[] bytes = new String(cArrInvoke).getBytes(Charsets.UTF_8);
                byteArrayOutputStream.write(bytes);
                i += Character.charCount(iCodePointAt);
            }
        }
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        return new String(byteArray, Charsets.UTF_8);
    }

    /**
     * Lenient base64 reader that returns null on failure. It accepts the URL-safe alphabet by
     * mapping '-' to '+' and '_' to '/', and it tolerates missing or extra trailing '=' by
     * stripping them and padding again. Inner whitespace and line breaks are not removed here, so
     * the basic decoder rejects them; parseShareText strips whitespace before calling. Decoded
     * bytes are read as UTF-8 without validation, and callers such as parseShadowsocks check the
     * result for ':' or control characters themselves.
     */
    public static String decodeBase64(String str) {
        Object objTrimEnd;
        String strTrim = StringsKt.trim(str).toString();
        String strReplace = StringsKt.replace(strTrim, '-', '+', false).replace('_', '/');
        String strTrimEnd = StringsKt.trimEnd(strReplace, new char[]{'='});
        // Input that is empty, whitespace-only or made only of '=' gives null.
        if (strTrimEnd.length() == 0) {
            return null;
        }
        // Pads to a multiple of four: 6 characters get (4 − 2) % 4 = 2 '=', and 8 characters get
        // 0. A length of 4n+1 gets three '=', which the decoder rejects, so the result is null.
        String strPadRight = strTrimEnd + StringsKt.repeat("=", (4 - (strTrimEnd.length() % 4)) % 4);
        try {
            byte[] bytesDecode = Base64.getDecoder().decode(strPadRight);
            objTrimEnd = new String(bytesDecode, Charsets.UTF_8);
        } catch (Throwable th) {
            objTrimEnd = new ErrorWrapper(th);
        }
        // Any decoder exception, including IllegalArgumentException for an illegal character, maps
        // to null.
        if (objTrimEnd instanceof ErrorWrapper) {
            return null;
        }
        return (String) objTrimEnd;
    }

    /**
     * Finds the server endpoint of an Xray outbound as (address, port). For wireguard it reads
     * settings.peers[0].endpoint through parseHostPort and returns ("", 0) when that is empty,
     * which the callers' 1–65535 check rejects. Other protocols look in settings.vnext[0], then
     * settings.servers[0], then settings itself. Example: settings {"vnext":[{"address":"
     * a.example ","port":"8443"}]} gives ("a.example", 8443). With no settings object the result
     * is ("", 443).
     */
    public static Pair parseServerAddress(JsonObject jsonObject) {
        JsonObject jsonObject2;
        Object settings = jsonObject.get("settings");
        JsonObject jsonObject3 = settings instanceof JsonObject ? (JsonObject) settings : null;
        if (getString(jsonObject, "protocol").equals("wireguard")) {
            JsonElement jsonElement = jsonObject3 != null ? (JsonElement) jsonObject3.get("peers") : null;
            JsonArray jsonArray = jsonElement instanceof JsonArray ? (JsonArray) jsonElement : null;
            JsonElement jsonElementFirstOf = jsonArray != null ? (JsonElement) CollectionsKt.firstOrNull(jsonArray) : null;
            JsonObject peer = jsonElementFirstOf instanceof JsonObject ? (JsonObject) jsonElementFirstOf : null;
            String strS = peer != null ? getString(peer, "endpoint") : null;
            String string = StringsKt.trim(strS != null ? strS : "").toString();
            return string.length() == 0 ? new Pair("", Integer.valueOf(0)) : parseHostPort(string);
        }
        JsonElement jsonElement2 = jsonObject3 != null ? (JsonElement) jsonObject3.get("vnext") : null;
        JsonArray jsonArray2 = jsonElement2 instanceof JsonArray ? (JsonArray) jsonElement2 : null;
        JsonElement jsonElementFirstOf2 = jsonArray2 != null ? (JsonElement) CollectionsKt.firstOrNull(jsonArray2) : null;
        JsonObject jsonObject4 = jsonElementFirstOf2 instanceof JsonObject ? (JsonObject) jsonElementFirstOf2 : null;
        if (jsonObject4 == null) {
            JsonElement jsonElement3 = jsonObject3 != null ? (JsonElement) jsonObject3.get("servers") : null;
            JsonArray jsonArray3 = jsonElement3 instanceof JsonArray ? (JsonArray) jsonElement3 : null;
            JsonElement jsonElementFirstOf3 = jsonArray3 != null ? (JsonElement) CollectionsKt.firstOrNull(jsonArray3) : null;
            JsonObject jsonObject5 = jsonElementFirstOf3 instanceof JsonObject ? (JsonObject) jsonElementFirstOf3 : null;
            // When neither array yields an object, the address and port are read from settings
            // directly.
            jsonObject2 = jsonObject5 == null ? jsonObject3 : jsonObject5;
        } else {
            jsonObject2 = jsonObject4;
        }
        JsonElement jsonElement4 = jsonObject2 != null ? (JsonElement) jsonObject2.get("port") : null;
        JsonPrimitive primitiveSafe = jsonElement4 instanceof JsonPrimitive ? (JsonPrimitive) jsonElement4 : null;
        int iIntValue;
        if (primitiveSafe != null) {
            // A port may be a JSON number or a string. When getIntOrNull gives nothing, the
            // content is trimmed and parsed in base 10; anything still unreadable, or no port at
            // all, becomes 443.
            Integer numValueOf = JsonElementKt.getIntOrNull(primitiveSafe);
            if (numValueOf == null) {
                String strS2 = primitiveSafe instanceof JsonNull ? null : primitiveSafe.getContent();
                String string2 = strS2 != null ? StringsKt.trim(strS2).toString() : null;
                numValueOf = string2 != null ? StringsKt.toIntOrNull(string2, 10) : null;
            }
            iIntValue = numValueOf != null ? numValueOf.intValue() : 443;
        } else {
            iIntValue = 443;
        }
        String strS3 = jsonObject2 != null ? getString(jsonObject2, "address") : null;
        return new Pair(StringsKt.trim(strS3 != null ? strS3 : "").toString(), Integer.valueOf(iIntValue));
    }

    /**
     * Final gate for a parsed link. A profile with a blank address or a port outside 1–65535
     * returns null, and parseLinkList drops it. The name is split by splitRemarks, a blank name
     * part becomes "address:port", and the name, the description, the source and the raw link go
     * into a copy. The id is derived last, from proxyKey of that copy, so it reflects every field
     * the key covers.
     */
    public static ServerProfile finalizeLink(ServerProfile proxyConfig, String str, String str2) {
        int port = proxyConfig.port;
        String address = proxyConfig.address;
        if (!StringsKt.isBlank(address) && 1 <= port && port < 65536) {
            Pair remarks = splitRemarks(proxyConfig.name);
            String str3 = (String) remarks.first;
            String str4 = (String) remarks.second;
            if (StringsKt.isBlank(str3)) {
                str3 = address + ":" + port;
            }
            ServerProfile proxyConfigCopy = ServerProfile.copy$default(proxyConfig, null, str3, str4, str, str2, 2147483645, 4095);
            // With a source, equal keys from the same source give equal ids across imports; with a
            // null source, generateId returns a random UUID each time.
            return ServerProfile.copy$default(proxyConfigCopy, generateId(str, proxyKey(proxyConfigCopy)), null, null, null, null, -2, 16383);
        }
        return null;
    }

    /**
     * Accepts "1" or "true" in any letter case; null, "yes", "on" and every other value give
     * false.
     */
    public static boolean isTrue(String str) {
        return str != null && (str.equals("1") || str.equalsIgnoreCase("true"));
    }

    /**
     * Builds an identity string for matching and id generation: 29 connection fields joined with
     * "|", with the address lowercased so "A.Example" and "a.example" match. The name, id and
     * source are not part of it, so renaming a server leaves its key unchanged. user, hopPorts,
     * wgAddress, wgPresharedKey, wgReserved and balancer are appended only when at least one of
     * them is non-empty; profiles that leave all six empty get the shorter key.
     */
    public static String proxyKey(ServerProfile proxyConfig) {
        List listListOf = Arrays.asList(new Object[]{proxyConfig.protocol.name(), proxyConfig.address.toLowerCase(Locale.ROOT), Integer.valueOf(proxyConfig.port), proxyConfig.secret, proxyConfig.method, proxyConfig.flow, proxyConfig.network, proxyConfig.headerType, proxyConfig.host, proxyConfig.path, proxyConfig.serviceName, proxyConfig.grpcMode, proxyConfig.authority, proxyConfig.xhttpMode, proxyConfig.xhttpExtra, proxyConfig.security, proxyConfig.sni, proxyConfig.fingerprint, proxyConfig.alpn, proxyConfig.pinnedPeerCertSha256, proxyConfig.verifyPeerCertByName, proxyConfig.publicKey, proxyConfig.shortId, proxyConfig.spiderX, proxyConfig.mldsa65Verify, proxyConfig.obfsPassword, proxyConfig.echConfigList, proxyConfig.finalMask, proxyConfig.rawOutbound});
        // A limit of -1 means no truncation, so the "..." argument never appears in the key.
        String strJoinToString = CollectionsKt.joinToString(listListOf, "|", "", "", -1, "...", null);
        List listListOf2 = Arrays.asList(new String[]{proxyConfig.user, proxyConfig.hopPorts, proxyConfig.wgAddress, proxyConfig.wgPresharedKey, proxyConfig.wgReserved, proxyConfig.balancer});
        if (!listListOf2.isEmpty()) {
            Iterator it = listListOf2.iterator();
            while (it.hasNext()) {
                if (((String) it.next()).length() != 0) {
                    return MessageFormatter.join(strJoinToString, "|", CollectionsKt.joinToString(listListOf2, "|", "", "", -1, "...", null));
                }
            }
        }
        return strJoinToString;
    }

    public static boolean isHexDigit(char c) {
        // Each range uses an exclusive upper bound: ':' follows '9', and 'g' / 'G' follow 'f' /
        // 'F' in ASCII, so exactly 0-9, a-f and A-F pass.
        return ('0' <= c && c < ':') || ('a' <= c && c < 'g') || ('A' <= c && c < 'G');
    }

    /**
     * With a source, returns a name-based (MD5, version 3) UUID of the UTF-8 bytes of
     * MessageFormatter.join(source, "|", key), so equal joined text gives an equal id. With a null
     * source the id is random and differs on every call.
     */
    public static String generateId(String str, String str2) {
        if (str == null) {
            return UUID.randomUUID().toString();
        }
        byte[] bytes = MessageFormatter.join(str, "|", str2).getBytes(Charsets.UTF_8);
        return UUID.nameUUIDFromBytes(bytes).toString();
    }

    /**
     * Maps transport names and aliases to the form stored in profiles. Null or blank gives "tcp",
     * raw gives "tcp", websocket gives "ws", gun gives "grpc", http gives "h2", mkcp gives "kcp"
     * and splithttp gives "xhttp". Matching ignores letter case and surrounding spaces. Unknown
     * names are returned trimmed and lowercased, so " QUIC " becomes "quic".
     */
    public static String normalizeNetwork(String str) {
        String strLowercase = str != null ? StringsKt.trim(str).toString().toLowerCase(Locale.ROOT) : null;
        if (strLowercase != null) {
            // Each case first matches the String.hashCode of the lowercased text and then confirms
            // with equals; a hash hit that fails equals breaks out to the pass-through at the end.
            switch (strLowercase.hashCode()) {
                case -1041340268:
                    if (!strLowercase.equals("httpupgrade")) {
                        break;
                    } else {
                        return "httpupgrade";
                    }
                case -229565497:
                    if (!strLowercase.equals("websocket")) {
                        break;
                    } else {
                        return "ws";
                    }
                // 0 is the hash of the empty string, so whitespace-only input lands here.
                case 0:
                    if (!strLowercase.equals("")) {
                        break;
                    }
                    return "tcp";
                case 3274:
                    if (!strLowercase.equals("h2")) {
                        break;
                    } else {
                        return "h2";
                    }
                case 3804:
                    if (!strLowercase.equals("ws")) {
                        break;
                    } else {
                        return "ws";
                    }
                case 102720:
                    if (!strLowercase.equals("gun")) {
                        break;
                    } else {
                        return "grpc";
                    }
                case 106008:
                    if (!strLowercase.equals("kcp")) {
                        break;
                    } else {
                        return "kcp";
                    }
                case 112680:
                    if (!strLowercase.equals("raw")) {
                        break;
                    }
                    return "tcp";
                case 114657:
                    if (!strLowercase.equals("tcp")) {
                        break;
                    }
                    return "tcp";
                case 3181598:
                    if (!strLowercase.equals("grpc")) {
                        break;
                    } else {
                        return "grpc";
                    }
                case 3213448:
                    if (!strLowercase.equals("http")) {
                        break;
                    } else {
                        return "h2";
                    }
                case 3353227:
                    if (!strLowercase.equals("mkcp")) {
                        break;
                    } else {
                        return "kcp";
                    }
                case 114035968:
                    if (!strLowercase.equals("xhttp")) {
                        break;
                    } else {
                        return "xhttp";
                    }
                case 404948642:
                    if (!strLowercase.equals("splithttp")) {
                        break;
                    } else {
                        return "xhttp";
                    }
                default:
                    break;
            }
            return StringsKt.trim(str).toString().toLowerCase(Locale.ROOT);
        }
        return "tcp";
    }

    /**
     * Splits "host:port" text. For bracketed IPv6 the host is the part between the first character
     * and ']': "[2001:db8::1]:8443" gives ("2001:db8::1", 8443), and "[::1]" gives ("::1", 443).
     * Otherwise the last ':' splits, so "a.example:80" gives ("a.example", 80). Text with no ':',
     * or with ':' only at index 0, keeps the whole text as host with port 443. Ports go through
     * parsePort, so "a.example:443,8443" yields 443.
     */
    public static Pair parseHostPort(String str) {
        if (StringsKt.contains(str, "[", false)) {
            int iIndexOfChar = StringsKt.indexOf(str, ']', 0, false);
            // Without a closing ']', the host is everything after the first character and the port
            // defaults to 443.
            String strSubstring = str.substring(1, iIndexOfChar > 0 ? iIndexOfChar : str.length());
            return new Pair(strSubstring, Integer.valueOf(iIndexOfChar > 0 ? parsePort(StringsKt.removePrefix(str.substring(iIndexOfChar + 1), ":")) : 443));
        }
        int iLastIndexOfChar = str.lastIndexOf(':');
        return iLastIndexOfChar > 0 ? new Pair(str.substring(0, iLastIndexOfChar), Integer.valueOf(parsePort(str.substring(iLastIndexOfChar + 1)))) : new Pair(str, Integer.valueOf(443));
    }

    /**
     * Builds a HYSTERIA2 profile from a hy2/hysteria2 URL via parseUrlParts. The percent-decoded
     * user info becomes the secret, the network is fixed to "hysteria" and security to "tls".
     * Query keys were lowercased by parseUrlParts, so "allowInsecure" matches "allowinsecure".
     * Alternative keys are tried in a fixed order for sni (sni, peer), the pin (pcs, pinsha256),
     * the hop interval (hopinterval, hop-interval, hop_interval, mporthopint) and bandwidth (up or
     * upmbps, down or downmbps); any that are absent become "".
     */
    public static ServerProfile parseHysteria2(String text) throws IOException {
        ShareUrlParts parsed = parseUrlParts(text);
        LinkedHashMap query = (LinkedHashMap) parsed.query;

        // Port hopping: a non-blank mport query wins. Otherwise the authority's port text is used
        // when it lists several ports, such as "443,8443" or "20000-30000"; a single port like
        // "443" gives no hop range. The profile's port is still the first number, taken through
        // parsePort.
        String portHopRaw = (String) query.get("mport");
        portHopRaw = portHopRaw == null ? null : (!StringsKt.isBlank(portHopRaw) ? portHopRaw : null);
        if (portHopRaw == null) {
            String portsRaw = (String) parsed.ports;
            portHopRaw = StringsKt.contains(portsRaw, ',', false) || StringsKt.contains(portsRaw, '-', false) ? portsRaw : null;
            portHopRaw = portHopRaw == null ? "" : portHopRaw;
        }

        // The fragment is the display name; without one it becomes host:port. finalizeLink later
        // applies the same fallback after splitting remarks.
        String address = (String) parsed.name;
        if (StringsKt.isBlank(address)) {
            address = (String) parsed.host + ":" + parsed.port;
        }

        String sni = (String) query.get("sni");
        if (sni == null) {
            sni = (String) query.get("peer");
        }
        if (sni == null) {
            sni = "";
        }

        String alpn = (String) query.get("alpn");
        if (alpn == null) {
            alpn = "";
        }

        boolean insecure = isTrue((String) query.get("insecure")) || isTrue((String) query.get("allowinsecure"));

        String pinnedPeerCertSha256 = (String) query.get("pcs");
        if (pinnedPeerCertSha256 == null) {
            pinnedPeerCertSha256 = (String) query.get("pinsha256");
        }
        if (pinnedPeerCertSha256 == null) {
            pinnedPeerCertSha256 = "";
        }

        String verifyPeerCertByName = (String) query.get("vcn");
        if (verifyPeerCertByName == null) {
            verifyPeerCertByName = "";
        }

        // obfs-password is read only when obfs is salamander, in any letter case; any other obfs
        // value leaves the password empty.
        String obfs = (String) query.get("obfs");
        String obfsPassword = StringsKt.equals(obfs, "salamander", true)
                ? (String) query.get("obfs-password")
                : null;
        if (obfsPassword == null) {
            obfsPassword = "";
        }

        String echConfigList = (String) query.get("ech");
        if (echConfigList == null) {
            echConfigList = "";
        }

        String finalMask = (String) query.get("fm");
        if (finalMask == null) {
            finalMask = "";
        }

        // Colon ranges are normalized to dashes, so mport=20000:30000 is stored as "20000-30000".
        String hopPorts = portHopRaw.replace(':', '-');

        String hopInterval = (String) query.get("hopinterval");
        if (hopInterval == null) {
            hopInterval = (String) query.get("hop-interval");
        }
        if (hopInterval == null) {
            hopInterval = (String) query.get("hop_interval");
        }
        if (hopInterval == null) {
            hopInterval = (String) query.get("mporthopint");
        }
        if (hopInterval == null) {
            hopInterval = "";
        }

        String hysteriaUp = (String) query.get("up");
        if (hysteriaUp == null) {
            hysteriaUp = (String) query.get("upmbps");
        }
        if (hysteriaUp == null) {
            hysteriaUp = "";
        }

        String hysteriaDown = (String) query.get("down");
        if (hysteriaDown == null) {
            hysteriaDown = (String) query.get("downmbps");
        }
        if (hysteriaDown == null) {
            hysteriaDown = "";
        }

        // Constructor slots are positional, so moving any argument changes which profile field
        // receives it; the named locals mark the slots that carry parsed values.
        return new ServerProfile(
                "",
                address,
                ProtocolType.HYSTERIA2,
                (String) parsed.host,
                parsed.port,
                (String) parsed.userInfo,
                (String) null,
                (String) null,
                "hysteria",
                (String) null,
                (String) null,
                (String) null,
                (String) null,
                (String) null,
                (String) null,
                (String) null,
                (String) null,
                "tls",
                sni,
                (String) null,
                alpn,
                insecure,
                pinnedPeerCertSha256,
                verifyPeerCertByName,
                (String) null,
                (String) null,
                (String) null,
                (String) null,
                obfsPassword,
                echConfigList,
                finalMask,
                (String) null,
                (String) null,
                (String) null,
                (String) null,
                (String) null,
                hopPorts,
                hopInterval,
                hysteriaUp,
                hysteriaDown,
                (String) null,
                (String) null,
                (String) null,
                0,
                (String) null,
                -1895170368,
                16143);
    }

    /**
     * Parses newline-separated share links. Each line is expanded, mapped and filtered by
     * ShareLinkLambda steps, and repeated strings are then dropped, keeping the first. Every
     * remaining link is dispatched on its lowercase scheme. Unknown schemes, text without "://",
     * parser exceptions and parsers that return null are all skipped, so one bad link does not
     * stop the rest. The surviving profiles pass finalizeLink and then deduplicateNames.
     */
    public static List parseLinkList(String str, String str2) {
        Sequence textSequence = StringsKt.lineSequence(str);
        Sequence transformed = SequencesKt.flatMapIterable(textSequence, new ShareLinkLambda((byte) 1));
        Sequence derived = SequencesKt.map(transformed, new ShareLinkLambda((byte) 2));
        Sequence linkSequence = SequencesKt.filter(derived, new ShareLinkLambda((byte) 3));
        Iterator distinct = SequencesKt.distinct(linkSequence).iterator();
        Iterable links;
        // The distinct sequence is drained into a list here: empty, a single element, or an
        // ArrayList when there are several links.
        if (!distinct.hasNext()) {
            links = EmptyList.INSTANCE;
        } else {
            Object first = distinct.next();
            if (!distinct.hasNext()) {
                links = CollectionsKt.listOf(first);
            } else {
                ArrayList all = new ArrayList();
                all.add(first);
                while (distinct.hasNext()) {
                    all.add(distinct.next());
                }
                links = all;
            }
        }
        ArrayList arrayList = new ArrayList();
        for (Object link : links) {
            String str3 = (String) link;
            int iIndexOfString = StringsKt.indexOf(str3, "://", 0, false);
            if (iIndexOfString == -1) {
                iIndexOfString = 0;
            }
            String strSubstring = str3.substring(0, iIndexOfString);
            Locale locale = Locale.ROOT;
            String strLowercase = strSubstring.toLowerCase(locale);
            ServerProfile proxyConfig = null;
            Object errorWrapper = null;
            try {
                // trojan and vless share parseStandardUrl, while vmess tries its base64 JSON form
                // first. Schemes not listed here leave errorWrapper null.
                switch (strLowercase) {
                    case "wg":
                    case "wireguard":
                        errorWrapper = parseWireguard(str3);
                        break;
                    case "socks":
                    case "socks5":
                        errorWrapper = parseSocks(str3);
                        break;
                    case "ss":
                        errorWrapper = parseShadowsocks(str3);
                        break;
                    case "trojan":
                        errorWrapper = parseStandardUrl(str3, ProtocolType.TROJAN);
                        break;
                    case "vless":
                        errorWrapper = parseStandardUrl(str3, ProtocolType.VLESS);
                        break;
                    case "vmess":
                        errorWrapper = parseVmess(str3);
                        break;
                    case "hy2":
                    case "hysteria2":
                        errorWrapper = parseHysteria2(str3);
                        break;
                }
            } catch (Throwable th) {
                errorWrapper = new ErrorWrapper(th);
            }
            // An exception is turned into null, the same outcome as a parser rejecting the link.
            if (errorWrapper instanceof ErrorWrapper) {
                errorWrapper = null;
            }
            ServerProfile proxyConfig2 = (ServerProfile) errorWrapper;
            if (proxyConfig2 != null) {
                // The source and the raw link text go to finalizeLink, which may still reject the
                // profile for its address or port.
                proxyConfig = finalizeLink(proxyConfig2, str2, str3);
            }
            if (proxyConfig != null) {
                arrayList.add(proxyConfig);
            }
        }
        // Two links that differ only in their '#' name get the same proxyKey and, with a source,
        // the same id; deduplicateNames then gives the second one the id generated from id + "#2".
        return deduplicateNames(str2, arrayList);
    }

    /**
     * Entry point for imported text. After trimming and removing a leading U+FEFF byte order mark,
     * it tries in order: parseSubscription, a proxies block through ProxyParser, a direct
     * parseLinkList, and last the whole text as base64. Empty input gives an empty list rather
     * than null. The base64 step also handles bodies whose encoded form is wrapped over many
     * lines, because all whitespace is removed before decoding.
     */
    public static List parseShareText(String text, String source) {
        try {
            String text2 = StringsKt.removePrefix(StringsKt.trim(text).toString(), "\ufeff");
            if (text2.length() == 0) {
                return EmptyList.INSTANCE;
            }

            // A null here means neither the JSON reading nor the link reading produced anything,
            // and only then do the later steps run.
            List subscription = parseSubscription(text2, source);
            if (subscription != null) {
                return subscription;
            }

            // A Clash YAML config (a "proxies:" line) is read by ProxyParser; text it cannot
            // read goes on to the link list.
            if (ProxyParser.PROXIES_PATTERN.containsMatchIn(text2)) {
                Object proxies;
                try {
                    proxies = ProxyParser.parseProxies(text2, source);
                } catch (Throwable th) {
                    proxies = EmptyList.INSTANCE;
                }
                // An exception or an empty result from ProxyParser falls through to link parsing.
                if (!((List) proxies).isEmpty()) {
                    return deduplicateNames(source, (List) proxies);
                }
            }

            // Reached after parseSubscription returned null, for example for link text containing
            // '[' that failed as JSON.
            List linkList = parseLinkList(text2, source);
            if (!linkList.isEmpty()) {
                return linkList;
            }

            // Removes every whitespace character, including line breaks, so line-wrapped base64
            // decodes as one block.
            StringBuilder sb = new StringBuilder();
            int i2 = 0;
            while (i2 < text2.length()) {
                char cCharAt = text2.charAt(i2);
                if (!CharsKt.isWhitespace(cCharAt)) {
                    sb.append(cCharAt);
                }
                i2++;
            }

            // Text that does not decode as base64 gives an empty list.
            String strDecodeBase64 = decodeBase64(sb.toString());
            if (strDecodeBase64 == null) {
                return EmptyList.INSTANCE;
            }

            String strTrim = StringsKt.trim(strDecodeBase64).toString();
            if (strTrim == null) {
                return EmptyList.INSTANCE;
            }

            String strRemovePrefix = StringsKt.removePrefix(strTrim, "\ufeff");
            List subscription2 = parseSubscription(strRemovePrefix, source);
            // The decoded body gets one more pass of subscription and link parsing but is not
            // base64-decoded again.
            return subscription2 != null ? subscription2 : parseLinkList(strRemovePrefix, source);
        } catch (Throwable th) {
            throw th;
        }
    }

    public static ServerProfile parseShadowsocks(String text) throws IOException {
        String withoutScheme = StringsKt.substringAfter(text, "://", text);
        String name = StringsKt.trim(percentDecode(StringsKt.substringAfter(withoutScheme, '#', ""))).toString();
        String noFragment = StringsKt.substringBefore(withoutScheme, '#', withoutScheme);
        String q = StringsKt.substringAfter(noFragment, '?', "");

        String plugin = null;
        // The first query part whose key is plugin, in any letter case, is taken; later plugin
        // parts are ignored.
        for (Object partObj : StringsKt.split(q, new char[]{'&'}, false, 0)) {
            String part = (String) partObj;
            if (StringsKt.substringBefore(part, '=', part).equalsIgnoreCase("plugin")) {
                plugin = part;
                break;
            }
        }
        String pluginName = plugin != null ? StringsKt.trim(percentDecode(StringsKt.substringAfter(plugin, '=', ""))).toString() : null;
        // Links that need a plugin are rejected: any plugin value other than empty or none returns
        // null.
        if (pluginName != null && pluginName.length() != 0 && !pluginName.equalsIgnoreCase("none")) {
            return null;
        }

        String method;
        String secret;
        String host;
        int port;
        Pair hostAndPort;
        if (StringsKt.contains(noFragment, '@', false)) {
            // Splitting at the last '@' lets an unencoded password contain '@'.
            String middle = StringsKt.substringBeforeLast(noFragment, '@', noFragment);
            String userInfo = StringsKt.substringAfterLast(noFragment, '@', noFragment);
            String hostAndPort2 = StringsKt.substringBefore(userInfo, '?', userInfo);
            String hostAndPort3 = StringsKt.substringBefore(hostAndPort2, '/', hostAndPort2);
            // The user info is percent-decoded and then tried as base64. The decoded form is used
            // only if it has a ':' and no ISO control characters; otherwise the percent-decoded
            // text itself is read. So a plain "aes-128-gcm:pass" works, because its ':' makes
            // base64 decoding fail.
            String decoded = decodeBase64(percentDecode(middle));
            if (decoded == null || !StringsKt.contains(decoded, ':', false)) {
                decoded = null;
            } else {
                int j = 0;
                while (true) {
                    if (j >= decoded.length()) {
                        break;
                    }
                    if (Character.isISOControl(decoded.charAt(j))) {
                        decoded = null;
                        break;
                    }
                    j++;
                }
            }
            String creds = decoded != null ? decoded : percentDecode(middle);
            method = StringsKt.substringBefore(creds, ':', creds);
            secret = StringsKt.substringAfter(creds, ':', creds);
            hostAndPort = parseHostPort(hostAndPort3);
            host = (String) hostAndPort.first;
            port = ((Number) hostAndPort.second).intValue();
        } else {
            String noQuery = StringsKt.substringBefore(noFragment, '?', noFragment);
            String decoded = decodeBase64(noQuery);
            if (decoded == null) {
                return null;
            }
            // In the fully encoded form, the last '@' of the decoded text separates the
            // credentials from host:port, which parseHostPort then splits.
            String creds = StringsKt.substringBeforeLast(decoded, '@', decoded);
            String methodPassword = StringsKt.substringAfter(creds, ':', creds);
            method = StringsKt.substringBefore(creds, ':', creds);
            secret = methodPassword;
            host = StringsKt.substringAfterLast(decoded, '@', decoded);
            hostAndPort = parseHostPort(host);
            host = (String) hostAndPort.first;
            port = ((Number) hostAndPort.second).intValue();
        }

        if (StringsKt.isBlank(method)) {
            return null;
        }
        // A blank name falls back to host:port; finalizeLink does the same after splitting
        // remarks.
        String displayName = StringsKt.isBlank(name) ? host + ":" + port : name;
        Locale locale = Locale.ROOT;
        String lowerMethod = method.toLowerCase(locale);

        return new ServerProfile(
                "", displayName, ProtocolType.SHADOWSOCKS, host, port,
                secret, lowerMethod, (String) null, (String) null, (String) null, (String) null,
                (String) null, (String) null, (String) null, (String) null, (String) null,
                (String) null, (String) null, (String) null, (String) null, (String) null,
                false, (String) null, (String) null, (String) null, (String) null,
                (String) null, (String) null, (String) null, (String) null, (String) null,
                (String) null, (String) null, (String) null, (String) null, (String) null,
                (String) null, (String) null, (String) null, (String) null, (String) null,
                (String) null, (String) null, 0, (String) null, -128, 16383
        );
    }

    public static ServerProfile parseSocks(String text) throws IOException {
        String current = text;
        String afterScheme = StringsKt.substringAfter(current, "://", current);
        String beforeHash = StringsKt.substringBefore(afterScheme, '#', afterScheme);

        if (!StringsKt.contains(beforeHash, '@', false) && !StringsKt.contains(StringsKt.substringBefore(beforeHash, '?', beforeHash), ':', false)) {
            // Credentials and address are base64-encoded as a whole
            String decoded = decodeBase64(StringsKt.substringBefore(beforeHash, '?', beforeHash));
            if (decoded == null) {
                return null;
            }
            if (StringsKt.contains(decoded, '@', false)) {
                int i = 0;
                while (true) {
                    if (i >= decoded.length()) {
                        break;
                    }
                    if (Character.isISOControl(decoded.charAt(i))) {
                        decoded = null;
                        break;
                    }
                    i++;
                }
            } else {
                decoded = null;
            }
            if (decoded == null) {
                return null;
            }
            int start = StringsKt.indexOf(current, "://", 0, false) + 3;
            current = "socks://" + decoded + current.substring(start + beforeHash.length());
        }

        ShareUrlParts parsed = parseUrlParts(current);
        String userInfo = (String) parsed.userInfo;
        // A SOCKS link must spell out a port; text with no port returns null instead of defaulting
        // to 443.
        if (((String) parsed.ports).length() == 0) {
            return null;
        }

        // The user info may itself be base64 of user:pass, and the decoded form is used only if it
        // contains ':' and no control characters. A plain "alice:pw" fails base64 on the ':' and
        // is kept as written.
        String creds = decodeBase64(userInfo);
        if (creds != null) {
            if (StringsKt.contains(creds, ':', false)) {
                int i = 0;
                while (true) {
                    if (i >= creds.length()) {
                        break;
                    }
                    if (Character.isISOControl(creds.charAt(i))) {
                        creds = null;
                        break;
                    }
                    i++;
                }
            } else {
                creds = null;
            }
            if (creds != null) {
                userInfo = creds;
            }
        }

        String user;
        String password;

        // No user info gives an empty user and password. Otherwise the text before the first ':'
        // is the user and the rest is the password, so "alice:p:w" gives password "p:w", and
        // "alice" alone gives an empty password.
        if (userInfo.length() == 0) {
            user = "";
            password = "";
        } else {
            user = StringsKt.substringBefore(userInfo, ':', userInfo);
            password = StringsKt.contains(userInfo, ':', false) ? StringsKt.substringAfter(userInfo, ':', userInfo) : "";
        }

        String name = (String) parsed.name;
        String address = StringsKt.isBlank(name) ? (String) parsed.host + ":" + parsed.port : name;

        return new ServerProfile(
                "", address, ProtocolType.SOCKS, (String) parsed.host, parsed.port,
                password, (String) null, (String) null, "tcp", (String) null,
                (String) null, (String) null, (String) null, (String) null, (String) null,
                (String) null, (String) null, (String) null, (String) null, (String) null,
                (String) null, false, (String) null, (String) null, (String) null, (String) null,
                (String) null, (String) null, (String) null, (String) null, (String) null,
                (String) null, (String) null, (String) null, (String) null, user,
                (String) null, (String) null, (String) null, (String) null, (String) null,
                (String) null, (String) null, 0, (String) null,
                -320, 16375
        );
    }

    /**
     * Parses URL-style vless and trojan links, and vmess links as a fallback. Values come from the
     * query map built by parseUrlParts, whose keys are lowercased, so "headerType" and
     * "serviceName" in a link match the lowercase lookups here. Every missing value becomes "",
     * and "none" becomes "" for both security and headertype.
     */
    public static ServerProfile parseStandardUrl(String text, ProtocolType protocol) throws IOException {
        ShareUrlParts parsed = parseUrlParts(text);
        LinkedHashMap query = (LinkedHashMap) parsed.query;

        String securityRaw = (String) query.get("security");
        String security = (securityRaw != null ? securityRaw : "").toLowerCase(Locale.ROOT);
        if (security.equals("none")) {
            security = "";
        }

        String network = normalizeNetwork((String) query.get("type"));
        String name = (String) parsed.name;
        String address = StringsKt.isBlank(name) ? (String) parsed.host + ":" + parsed.port : name;

        String secret;
        // The secret depends on the protocol's ordinal. At ordinal 0 the encryption value defaults
        // to "none" and at ordinal 1 to "auto" whenever it is absent or blank; any other protocol
        // gets "".
        int ordinal = protocol.ordinal();
        if (ordinal == 0) {
            String encryption = (String) query.get("encryption");
            secret = encryption != null
                    ? (!StringsKt.isBlank(encryption) ? encryption : null)
                    : "none";
            if (secret == null) {
                secret = "none";
            }
        } else if (ordinal == 1) {
            String encVmess = (String) query.get("encryption");
            secret = encVmess != null
                    ? (!StringsKt.isBlank(encVmess) ? encVmess : null)
                    : "auto";
            if (secret == null) {
                secret = "auto";
            }
        } else {
            secret = "";
        }

        String flowVal = (String) query.get("flow");
        String flow = flowVal == null ? "" : flowVal;
        String headerTypeRaw = (String) query.get("headertype");
        if (headerTypeRaw == null) {
            headerTypeRaw = "";
        }
        String headerType = headerTypeRaw.equals("none") ? "" : headerTypeRaw;
        String hostVal = (String) query.get("host");
        String host = hostVal == null ? "" : hostVal;

        String pathVal;
        // For kcp, seed takes precedence over path, so ?type=kcp&seed=abc&path=/x uses "abc" as
        // the path value.
        if (network.equals("kcp")) {
            String seed = (String) query.get("seed");
            pathVal = seed == null ? (String) query.get("path") : seed;
        } else {
            pathVal = (String) query.get("path");
        }
        String path = pathVal != null ? pathVal : "";

        String serviceNameVal = (String) query.get("servicename");
        String serviceName = serviceNameVal == null ? "" : serviceNameVal;
        // grpcMode and xhttpMode are both read from the mode key, so a link carries one value for
        // both.
        String grpcModeRaw = (String) query.get("mode");
        String grpcMode = grpcModeRaw == null ? "" : grpcModeRaw;
        String authorityVal = (String) query.get("authority");
        String authority = authorityVal == null ? "" : authorityVal;
        String xhttpModeRaw = (String) query.get("mode");
        String xhttpMode = xhttpModeRaw == null ? "" : xhttpModeRaw;
        String extraVal = (String) query.get("extra");
        String extra = extraVal == null ? "" : extraVal;

        // Trojan without any security key defaults to "tls". An explicit security=none keeps ""
        // because the key is present, so that case stays without TLS.
        if (protocol == ProtocolType.TROJAN && security.length() == 0 && !query.containsKey("security")) {
            security = "tls";
        }

        String sni = (String) query.get("sni");
        // sni falls back to the peer key.
        String peerSni = sni == null ? (String) query.get("peer") : sni;
        if (peerSni == null) {
            peerSni = "";
        }
        String fingerprint = (String) query.get("fp");
        if (fingerprint == null) {
            fingerprint = "";
        }
        String alpn = (String) query.get("alpn");
        if (alpn == null) {
            alpn = "";
        }

        // allowinsecure or insecure set to 1 or true marks the profile insecure.
        boolean insecure = isTrue((String) query.get("allowinsecure")) || isTrue((String) query.get("insecure"));
        String pcsVal = (String) query.get("pcs");
        String pinnedPeerCertSha256 = pcsVal == null ? "" : pcsVal;
        String vcnVal = (String) query.get("vcn");
        String verifyPeerCertByName = vcnVal == null ? "" : vcnVal;
        String publicKeyVal = (String) query.get("pbk");
        String publicKey = publicKeyVal == null ? "" : publicKeyVal;
        String shortIdVal = (String) query.get("sid");
        String shortId = shortIdVal == null ? "" : shortIdVal;
        String spiderXVal = (String) query.get("spx");
        String spiderX = spiderXVal == null ? "" : spiderXVal;
        String mldsaVal = (String) query.get("pqv");
        String mldsa65Verify = mldsaVal == null ? "" : mldsaVal;
        String echVal = (String) query.get("ech");
        String echConfigList = echVal == null ? "" : echVal;
        String fmVal = (String) query.get("fm");
        String finalMask = fmVal == null ? "" : fmVal;

        return new ServerProfile(
                "",
                address,
                protocol,
                (String) parsed.host,
                parsed.port,
                (String) parsed.userInfo,
                secret,
                flow,
                network,
                headerType,
                host,
                path,
                serviceName,
                grpcMode,
                authority,
                xhttpMode,
                extra,
                security,
                peerSni,
                fingerprint,
                alpn,
                insecure,
                pinnedPeerCertSha256,
                verifyPeerCertByName,
                publicKey,
                shortId,
                spiderX,
                mldsa65Verify,
                (String) null, // obfsPassword
                echConfigList,
                finalMask,
                (String) null,
                (String) null,
                (String) null,
                (String) null,
                (String) null,
                (String) null,
                (String) null,
                (String) null,
                (String) null,
                (String) null,
                (String) null,
                (String) null,
                0,
                (String) null,
                -1879048192,
                16383
        );
    }

    public static ServerProfile parseVmess(String text) throws IOException {
        String afterScheme = StringsKt.substringAfter(text, "://", text);
        String noFragment = StringsKt.substringBefore(afterScheme, '#', afterScheme);
        String encoded = StringsKt.trim(noFragment).toString();
        String decoded = decodeBase64(encoded);
        if (decoded != null) {
            JsonObject json = null;
            // JSON syntax errors are swallowed and fall through to the URL fallback at the end.
            try {
                JsonElement element = jsonParser.parseToJsonElement(decoded);
                json = element instanceof JsonObject ? (JsonObject) element : null;
            } catch (Throwable ignored) {
            }
            if (json != null) {
                String network = normalizeNetwork(getTrimmedString(json, "net"));
                String type = getTrimmedString(json, "type");
                if (type.equals("none")) {
                    type = "";
                }
                // A blank ps gives a name of add:port built from the raw port text, before the
                // port is parsed.
                String ps = getTrimmedString(json, "ps");
                String name;
                if (StringsKt.isBlank(ps)) {
                    String addr = getTrimmedString(json, "add");
                    String port = getTrimmedString(json, "port");
                    name = addr + ":" + port;
                } else {
                    name = ps;
                }
                String address = getTrimmedString(json, "add");
                String portStr = getTrimmedString(json, "port");
                Integer portInt = StringsKt.toIntOrNull(portStr, 10);
                // Port text that is not a base-10 int, including an empty one, becomes 443.
                int port = portInt != null ? portInt : 443;
                String id = getTrimmedString(json, "id");
                String scy = getTrimmedString(json, "scy");
                if (StringsKt.isBlank(scy)) {
                    scy = "auto";
                }

                // The type field is reused by transport: for grpc it is the gRPC mode, for xhttp
                // the xhttp mode, and for every other network the header type. For grpc, the path
                // field also supplies the service name.
                String headerType = (network.equals("grpc") || network.equals("xhttp")) ? "" : type;
                String host = getTrimmedString(json, "host");
                String path = getTrimmedString(json, "path");
                String serviceName = network.equals("grpc") ? getTrimmedString(json, "path") : "";
                String grpcMode = network.equals("grpc") ? type : "";
                String authority = getTrimmedString(json, "authority");
                String xhttpMode = network.equals("xhttp") ? type : "";

                // tls is lowercased and "none" becomes "", so "TLS" is stored as "tls".
                String tlsRaw = getTrimmedString(json, "tls").toLowerCase(Locale.ROOT);
                String security = tlsRaw.equals("none") ? "" : tlsRaw;

                String sni = getTrimmedString(json, "sni");
                String fingerprint = getTrimmedString(json, "fp");
                String alpn = getTrimmedString(json, "alpn");
                boolean insecure = isTrue(getTrimmedString(json, "allowInsecure"))
                        || isTrue(getTrimmedString(json, "insecure"));
                String pinnedPeerCertSha256 = getTrimmedString(json, "pcs");
                String verifyPeerCertByName = getTrimmedString(json, "vcn");

                return new ServerProfile(
                        "",
                        name,
                        ProtocolType.VMESS,
                        address,
                        port,
                        id,
                        scy,
                        (String) null,
                        network,
                        headerType,
                        host,
                        path,
                        serviceName,
                        grpcMode,
                        authority,
                        xhttpMode,
                        (String) null,
                        security,
                        sni,
                        fingerprint,
                        alpn,
                        insecure,
                        pinnedPeerCertSha256,
                        verifyPeerCertByName,
                        (String) null,
                        (String) null,
                        (String) null,
                        (String) null,
                        (String) null,
                        (String) null,
                        (String) null,
                        (String) null,
                        (String) null,
                        (String) null,
                        (String) null,
                        (String) null,
                        (String) null,
                        (String) null,
                        (String) null,
                        (String) null,
                        (String) null,
                        (String) null,
                        (String) null,
                        0,
                        (String) null,
                        -16711552,
                        16383
                );
            }
        }
        return StringsKt.contains(noFragment, '@', false)
                ? parseStandardUrl(text, ProtocolType.VMESS)
                : null;
    }

    /**
     * Same lookup as getString, but the content is trimmed; numbers read as their text, so port
     * 443 gives "443".
     */
    public static final String getTrimmedString(JsonObject jsonObject, String str) {
        Object value = jsonObject.get(str);
        JsonPrimitive primitiveSafe = value instanceof JsonPrimitive ? (JsonPrimitive) value : null;
        String strS = null;
        if (primitiveSafe != null) {
            String strContent = primitiveSafe instanceof JsonNull ? null : primitiveSafe.getContent();
            if (strContent != null) {
                strS = StringsKt.trim(strContent).toString();
            }
        }
        return strS == null ? "" : strS;
    }

    /**
     * Parses wg/wireguard links. The private key comes from the user info or, when that is blank,
     * from the privatekey or secretkey query; the peer key comes from publickey, peerpublickey or
     * pbk. Both keys are required, otherwise the result is null. Without an explicit port in the
     * authority the profile uses 51820 instead of the 443 default from parseUrlParts, and the
     * network is fixed to "udp".
     */
    public static ServerProfile parseWireguard(String str) throws IOException {
        ShareUrlParts shareUrlPartsParseUrlParts = parseUrlParts(str);
        int i = shareUrlPartsParseUrlParts.port;
        LinkedHashMap map = (LinkedHashMap) shareUrlPartsParseUrlParts.query;
        String privateKey = (String) shareUrlPartsParseUrlParts.userInfo;
        if (StringsKt.isBlank(privateKey)) {
            privateKey = (String) map.get("privatekey");
            if (privateKey == null) {
                privateKey = (String) map.get("secretkey");
                if (privateKey == null) {
                    privateKey = "";
                }
            }
        }
        String strTrim = StringsKt.trim(privateKey).toString();
        String publicKey = (String) map.get("publickey");
        if (publicKey == null) {
            publicKey = (String) map.get("peerpublickey");
            if (publicKey == null) {
                publicKey = (String) map.get("pbk");
            }
        }
        String strTrim2 = StringsKt.trim(publicKey != null ? publicKey : "").toString();
        if (strTrim.length() == 0 || strTrim2.length() == 0) {
            return null;
        }
        String reservedRaw = (String) map.get("reserved");
        String strTrim3 = StringsKt.trim(reservedRaw != null ? reservedRaw : "").toString();
        // A reserved value made only of digits, commas and spaces is kept as written, e.g. "1, 2,
        // 3"; any other character switches to base64 handling.
        if (strTrim3.length() != 0) {
            for (int i2 = 0; i2 < strTrim3.length(); i2++) {
                char cCharAt = strTrim3.charAt(i2);
                if (!Character.isDigit(cCharAt) && cCharAt != ',' && cCharAt != ' ') {
                    // Not a plain byte list: accept three base64-encoded bytes instead
                    String strReplace = StringsKt.replace(StringsKt.trim(strTrim3).toString(), '-', '+', false).replace('_', '/');
                    String strTrimEnd = StringsKt.trimEnd(strReplace, new char[]{'='});
                    byte[] bArr = null;
                    if (strTrimEnd.length() != 0) {
                        try {
                            bArr = Base64.getDecoder().decode(
                                    strTrimEnd + StringsKt.repeat("=", (4 - (strTrimEnd.length() % 4)) % 4)
                            );
                        } catch (Throwable ignored) {
                        }
                    }
                    // The base64 form must decode to exactly three bytes. Anything else, including
                    // a decode error, leaves reserved empty rather than rejecting the link.
                    if (bArr == null || bArr.length != 3) {
                        bArr = null;
                    }
                    String joined = null;
                    if (bArr != null) {
                        StringBuilder builder = new StringBuilder();
                        for (int i3 = 0; i3 < bArr.length; i3++) {
                            if (i3 > 0) {
                                builder.append(",");
                            }
                            // & 0xff turns Java's signed bytes into 0–255, so bytes 0xFF, 0x00,
                            // 0x10 become "255,0,16".
                            builder.append(String.valueOf(bArr[i3] & 0xff));
                        }
                        joined = builder.toString();
                    }
                    strTrim3 = joined == null ? "" : joined;
                    break;
                }
            }
        }
        String strTakeIf = (String) shareUrlPartsParseUrlParts.name;
        if (StringsKt.isBlank(strTakeIf)) {
            strTakeIf = (String) shareUrlPartsParseUrlParts.host + ":" + i;
        }
        // The interface address is read from address, ip or local_address, in that order.
        String wgAddress = (String) map.get("address");
        if (wgAddress == null) {
            wgAddress = (String) map.get("ip");
            if (wgAddress == null) {
                wgAddress = (String) map.get("local_address");
            }
        }
        String strReplace2 = (wgAddress == null ? "" : wgAddress).replace(' ', ',');
        String presharedKey = (String) map.get("presharedkey");
        if (presharedKey == null) {
            presharedKey = (String) map.get("psk");
        }
        String presharedKeyTrim = StringsKt.trim(presharedKey == null ? "" : presharedKey).toString();
        String mtuRaw = (String) map.get("mtu");
        int mtu = 0;
        // A missing or non-numeric mtu gives 0.
        if (mtuRaw != null) {
            Integer mtuValue = StringsKt.toIntOrNull(StringsKt.trim(mtuRaw).toString(), 10);
            if (mtuValue != null) {
                mtu = mtuValue;
            }
        }
        String finalMask = (String) map.get("fm");
        if (finalMask == null) {
            finalMask = (String) map.get("finalmask");
        }
        if (finalMask == null) {
            finalMask = "";
        }
        // Port 51820 replaces the 443 default from parseUrlParts only when the authority has no
        // port text.
        return new ServerProfile(
                "", strTakeIf,
                ProtocolType.WIREGUARD,
                (String) shareUrlPartsParseUrlParts.host,
                ((String) shareUrlPartsParseUrlParts.ports).length() == 0 ? 51820 : i,
                strTrim, null, null,
                "udp", null, null, null, null, null, null, null,
                null, null, null, null, null,
                false, null, null,
                strTrim2,
                null, null, null, null, null,
                finalMask,
                null, null, null, null, null, null, null, null, null,
                strReplace2,
                presharedKeyTrim,
                strTrim3,
                mtu,
                null, -1090519360, 12543
        );
    }

    /**
     * Reads Xray JSON: either one config object or an array of them, ignoring non-object elements.
     * For each config with an outbounds array it picks one main outbound and, when
     * routing.balancers selects at least two usable outbounds, also builds a balancer description.
     * A config yields at most one profile, and only when the chosen outbound has a non-blank
     * address and a port in 1–65535; configs without outbounds give nothing.
     */
    public static ArrayList buildXrayConfigs(JsonElement jsonElement, String str) {
        List emptyList;
        if (jsonElement instanceof JsonArray) {
            ArrayList objects = new ArrayList();
            emptyList = objects;
            Iterator it = ((Iterable) jsonElement).iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (next instanceof JsonObject) {
                    objects.add(next);
                }
            }
        } else {
            emptyList = jsonElement instanceof JsonObject ? CollectionsKt.listOf(jsonElement) : EmptyList.INSTANCE;
        }
        ArrayList arrayList = new ArrayList();
        Iterator it2 = emptyList.iterator();
        while (it2.hasNext()) {
            JsonObject jsonObject = (JsonObject) it2.next();
            Object jsonElement2 = jsonObject.get("outbounds");
            JsonArray jsonArray = jsonElement2 instanceof JsonArray ? (JsonArray) jsonElement2 : null;
            ServerProfile proxyConfig = null;
            if (jsonArray != null) {
                List list2 = jsonArray;
                ArrayList arrayList2 = new ArrayList();
                Iterator it3 = list2.iterator();
                while (it3.hasNext()) {
                    Object next2 = it3.next();
                    if (next2 instanceof JsonObject) {
                        arrayList2.add(next2);
                    }
                }
                // Balancer handling runs only when routing has a non-empty balancers list; pair
                // then holds the balancer JSON and the last selected outbound.
                Object next3 = jsonObject.get("routing");
                JsonObject jsonObject2 = next3 instanceof JsonObject ? (JsonObject) next3 : null;
                Pair pair = null;
                if (jsonObject2 != null) {
                    Object next4 = jsonObject2.get("balancers");
                    JsonArray jsonArray2 = next4 instanceof JsonArray ? (JsonArray) next4 : null;
                    List emptyList2 = null;
                    if (jsonArray2 != null) {
                        List list3 = jsonArray2;
                        ArrayList arrayList3 = new ArrayList();
                        Iterator it4 = list3.iterator();
                        while (it4.hasNext()) {
                            Object next5 = it4.next();
                            if (next5 instanceof JsonObject) {
                                arrayList3.add(next5);
                            }
                        }
                        emptyList2 = arrayList3;
                    }
                    if (emptyList2 == null) {
                        emptyList2 = EmptyList.INSTANCE;
                    }
                    List list4 = emptyList2.isEmpty() ? null : emptyList2;
                    if (list4 != null) {
                        Object next6 = jsonObject2.get("rules");
                        JsonArray jsonArray3 = next6 instanceof JsonArray ? (JsonArray) next6 : null;
                        List emptyList3 = null;
                        if (jsonArray3 != null) {
                            List list5 = jsonArray3;
                            ArrayList rules = new ArrayList();
                            Iterator it5 = list5.iterator();
                            while (it5.hasNext()) {
                                Object next7 = it5.next();
                                if (next7 instanceof JsonObject) {
                                    rules.add(next7);
                                }
                            }
                            emptyList3 = rules;
                        }
                        if (emptyList3 == null) {
                            emptyList3 = EmptyList.INSTANCE;
                        }
                        // Match-condition keys; a rule that contains none of them counts as
                        // catch-all in the search below.
                        Set setSet = ArraysKt.toSet(new String[]{"domain", "ip", "source", "sourcePort", "user", "inboundTag", "protocol", "attrs", "process"});
                        // Prefer the last balancer rule without match conditions (catch-all)
                        ListIterator listIterator = emptyList3.listIterator(emptyList3.size());
                        while (true) {
                            if (!listIterator.hasPrevious()) {
                                next4 = null;
                                break;
                            }
                            next4 = listIterator.previous();
                            JsonObject jsonObject3 = (JsonObject) next4;
                            if (getString(jsonObject3, "balancerTag").length() <= 0) {
                                continue;
                            }
                            Iterable iterableSetOf = setSet;
                            if ((iterableSetOf instanceof Collection) && ((Collection) iterableSetOf).isEmpty()) {
                                break;
                            }
                            boolean hasCondition = false;
                            Iterator it6 = iterableSetOf.iterator();
                            while (it6.hasNext()) {
                                if (jsonObject3.containsKey((String) it6.next())) {
                                    hasCondition = true;
                                    break;
                                }
                            }
                            if (!hasCondition) {
                                break;
                            }
                        }
                        JsonObject jsonObject4 = (JsonObject) next4;
                        String strS = jsonObject4 != null ? getString(jsonObject4, "balancerTag") : null;
                        // When no catch-all rule names a balancer, the first rule with any
                        // balancerTag is used. If no rule names one, strS stays null and no
                        // balancer matches below.
                        if (strS == null || strS.length() == 0) {
                            Iterator it7 = emptyList3.iterator();
                            while (true) {
                                if (!it7.hasNext()) {
                                    next4 = null;
                                    break;
                                }
                                next4 = it7.next();
                                if (getString((JsonObject) next4, "balancerTag").length() > 0) {
                                    break;
                                }
                            }
                            JsonObject jsonObject5 = (JsonObject) next4;
                            if (jsonObject5 != null) {
                                strS = getString(jsonObject5, "balancerTag");
                            }
                        }
                        // The balancer is the first one whose tag equals the chosen balancerTag.
                        Iterator it8 = list4.iterator();
                        while (true) {
                            if (!it8.hasNext()) {
                                next4 = null;
                                break;
                            }
                            next4 = it8.next();
                            if (getString((JsonObject) next4, "tag").equals(strS)) {
                                break;
                            }
                        }
                        JsonObject jsonObject6 = (JsonObject) next4;
                        // Selector entries are the non-empty primitive strings of the balancer's
                        // selector array.
                        if (jsonObject6 != null) {
                            Object next8 = jsonObject6.get("selector");
                            JsonArray jsonArray4 = next8 instanceof JsonArray ? (JsonArray) next8 : null;
                            Collection emptyList4 = null;
                            if (jsonArray4 != null) {
                                List list6 = jsonArray4;
                                ArrayList arrayList4 = new ArrayList();
                                Iterator it9 = list6.iterator();
                                while (it9.hasNext()) {
                                    Object next9 = it9.next();
                                    JsonPrimitive safe = next9 instanceof JsonPrimitive ? (JsonPrimitive) next9 : null;
                                    String str2 = null;
                                    if (safe != null) {
                                        String strContent = safe instanceof JsonNull ? null : safe.getContent();
                                        if (strContent != null && strContent.length() > 0) {
                                            str2 = strContent;
                                        }
                                    }
                                    if (str2 != null) {
                                        arrayList4.add(str2);
                                    }
                                }
                                emptyList4 = arrayList4;
                            }
                            if (emptyList4 == null) {
                                emptyList4 = EmptyList.INSTANCE;
                            }
                            // An outbound is a candidate when its protocol is in
                            // SUPPORTED_PROTOCOLS, its tag contains any selector as a substring,
                            // and parseServerAddress gives a non-blank address and a port in
                            // 1–65535. Example: selector ["jp"] picks tags "jp-1" and "tokyo-jp"
                            // but not "us-1".
                            ArrayList arrayList5 = new ArrayList();
                            Iterator it10 = arrayList2.iterator();
                            while (it10.hasNext()) {
                                JsonObject jsonObject7 = (JsonObject) it10.next();
                                if (SUPPORTED_PROTOCOLS.contains(getString(jsonObject7, "protocol")) && !emptyList4.isEmpty()) {
                                    boolean selected = false;
                                    Iterator it11 = emptyList4.iterator();
                                    while (it11.hasNext()) {
                                        String selector = (String) it11.next();
                                        if (StringsKt.contains(getString(jsonObject7, "tag"), selector, false)) {
                                            selected = true;
                                            break;
                                        }
                                    }
                                    if (selected) {
                                        Pair serverAddress = parseServerAddress(jsonObject7);
                                        String str3 = (String) serverAddress.first;
                                        int iIntValue = ((Number) serverAddress.second).intValue();
                                        if (!StringsKt.isBlank(str3) && 1 <= iIntValue && iIntValue < 65536) {
                                            arrayList5.add(jsonObject7);
                                        }
                                    }
                                }
                            }
                            // A balancer is built only from two or more candidates; with fewer,
                            // pair stays null and no balancer is attached.
                            if (arrayList5.size() >= 2) {
                                LinkedHashMap outboundsByTag = new LinkedHashMap();
                                Iterator it12 = arrayList5.iterator();
                                while (it12.hasNext()) {
                                    JsonObject jsonObject8 = (JsonObject) it12.next();
                                    // Candidates are stored with put and their chain dependencies
                                    // with putIfAbsent, so a dependency never displaces an
                                    // outbound already present under its tag, while a later
                                    // candidate does replace an earlier dependency with the same
                                    // tag. The map's insertion order is the order of the outbounds
                                    // array written below.
                                    outboundsByTag.put(getString(jsonObject8, "tag"), jsonObject8);
                                    JsonArray jsonArrayResolveOutboundChain = resolveOutboundChain(jsonObject8, arrayList2);
                                    if (jsonArrayResolveOutboundChain != null) {
                                        for (Object jsonElement3 : jsonArrayResolveOutboundChain) {
                                            JsonObject jsonObject9 = jsonElement3 instanceof JsonObject ? (JsonObject) jsonElement3 : null;
                                            if (jsonObject9 != null) {
                                                outboundsByTag.putIfAbsent(getString(jsonObject9, "tag"), jsonObject9);
                                            }
                                        }
                                    }
                                }
                                // The balancer JSON carries the balancer object and the collected
                                // outbounds, plus the config's observatory and burstObservatory
                                // objects when they are present.
                                LinkedHashMap mapBuild = new LinkedHashMap();
                                mapBuild.put("balancer", jsonObject6);
                                Collection collectionZ = outboundsByTag.values();
                                List listJ1 = CollectionsKt.toList(collectionZ);
                                mapBuild.put("outbounds", new JsonArray(listJ1));
                                Object next10 = jsonObject.get("observatory");
                                JsonObject jsonObject10 = next10 instanceof JsonObject ? (JsonObject) next10 : null;
                                if (jsonObject10 != null) {
                                    mapBuild.put("observatory", jsonObject10);
                                }
                                Object next11 = jsonObject.get("burstObservatory");
                                JsonObject jsonObject11 = next11 instanceof JsonObject ? (JsonObject) next11 : null;
                                if (jsonObject11 != null) {
                                    mapBuild.put("burstObservatory", jsonObject11);
                                }
                                // The last candidate is remembered as the fallback main outbound.
                                pair = new Pair(new JsonObject(mapBuild), CollectionsKt.lastOrNull(arrayList5));
                            }
                        }
                    }
                }
                Object next2;
                // Main outbound choice: the first outbound tagged "proxy" with a supported
                // protocol, else the balancer's last candidate, else the first outbound with any
                // supported protocol.
                Iterator it13 = arrayList2.iterator();
                while (true) {
                    if (!it13.hasNext()) {
                        next2 = null;
                        break;
                    }
                    next2 = it13.next();
                    JsonObject jsonObject12 = (JsonObject) next2;
                    if (getString(jsonObject12, "tag").equals("proxy") && SUPPORTED_PROTOCOLS.contains(getString(jsonObject12, "protocol"))) {
                        break;
                    }
                }
                JsonObject jsonObject13 = (JsonObject) next2;
                if (jsonObject13 == null) {
                    if (pair != null) {
                        jsonObject13 = (JsonObject) pair.second;
                    }
                    if (jsonObject13 == null) {
                        Iterator it14 = arrayList2.iterator();
                        while (true) {
                            if (!it14.hasNext()) {
                                next2 = null;
                                break;
                            }
                            next2 = it14.next();
                            if (SUPPORTED_PROTOCOLS.contains(getString((JsonObject) next2, "protocol"))) {
                                break;
                            }
                        }
                        jsonObject13 = (JsonObject) next2;
                    }
                }
                // The chosen outbound must have a usable address and port; otherwise this config
                // gives no profile, even if other outbounds would pass.
                if (jsonObject13 != null) {
                    Pair serverAddress2 = parseServerAddress(jsonObject13);
                    String str4 = (String) serverAddress2.first;
                    int iIntValue2 = ((Number) serverAddress2.second).intValue();
                    if (!StringsKt.isBlank(str4) && 1 <= iIntValue2 && iIntValue2 < 65536) {
                        Object next12 = jsonObject13.get("streamSettings");
                        JsonObject jsonObject14 = next12 instanceof JsonObject ? (JsonObject) next12 : null;
                        // The outbound's JSON text is stored in the profile and is also hashed
                        // into the id with a "json|" prefix, so equal outbound text from the same
                        // source gives an equal id, while any change to the outbound gives a new
                        // one. The config's remarks are split the same way as link names.
                        String string = jsonObject13.toString();
                        Pair remarks = splitRemarks(getString(jsonObject, "remarks"));
                        String str5 = (String) remarks.first;
                        String str6 = (String) remarks.second;
                        String strGenerateId = generateId(str, "json|" + string);
                        String strTakeIf = StringsKt.isBlank(str5) ? str4 + ":" + iIntValue2 : str5;
                        ProtocolType protocolType = ProtocolType.XRAY_JSON;
                        String string2 = jsonObject14 != null ? getString(jsonObject14, "network") : null;
                        if (string2 == null) {
                            string2 = "";
                        }
                        // The network falls back to the protocol name, e.g. "vless", when
                        // streamSettings has no network; security "none" becomes "".
                        String strTakeIf2 = StringsKt.isBlank(string2) ? getString(jsonObject13, "protocol") : string2;
                        String string3 = jsonObject14 != null ? getString(jsonObject14, "security") : null;
                        String str7 = string3 == null ? "" : string3;
                        if (str7.equals("none")) {
                            str7 = "";
                        }
                        // The main outbound's dialerProxy/proxySettings chain and the balancer are
                        // stored as JSON text, or "" when absent. The protocol name also goes into
                        // the profile, and the source is passed through as given.
                        JsonArray jsonArrayResolveOutboundChain2 = resolveOutboundChain(jsonObject13, arrayList2);
                        String string4 = jsonArrayResolveOutboundChain2 != null ? jsonArrayResolveOutboundChain2.toString() : null;
                        String str8 = string4 == null ? "" : string4;
                        String string5 = getString(jsonObject13, "protocol");
                        JsonObject jsonObject15 = pair != null ? (JsonObject) pair.first : null;
                        String string6 = jsonObject15 != null ? jsonObject15.toString() : null;
                        String str9 = string6 == null ? "" : string6;
                        proxyConfig = new ServerProfile(strGenerateId, strTakeIf, protocolType, str4, iIntValue2, null, string5, null, strTakeIf2, null, null, null, null, null, null, null, null, str7, null, null, null, false, null, null, null, null, null, null, null, null, null, str6, string, str8, str9, null, null, null, null, null, null, null, null, 0, str, 2147352224, 4088);
                    }
                }
            }
            if (proxyConfig != null) {
                arrayList.add(proxyConfig);
            }
        }
        return arrayList;
    }

    /**
     * Takes the first number of a port list or range: "443,8443" gives 443 and "20000-30000" gives
     * 20000. Empty or non-numeric text gives 443, and so does "-5", because cutting at '-' leaves
     * nothing. Out-of-range values such as 70000 are returned as they are, and finalizeLink
     * rejects them later. A value too large for an int, like 99999999999, also gives 443.
     */
    public static int parsePort(String str) {
        String strS = StringsKt.substringBefore(str, ',', str);
        String strS2 = StringsKt.substringBefore(strS, '-', strS);
        Integer intOrNull = StringsKt.toIntOrNull(StringsKt.trim(strS2).toString());
        return intOrNull != null ? intOrNull.intValue() : 443;
    }

    /**
     * Find the proxy in [list] equivalent to the given one: same key first,
     * then same protocol, address and port, then same name; null if none.
     */
    public static ServerProfile findEquivalent(ServerProfile proxyConfig, List list) {
        Object next;
        // Each tier scans the whole list before the next one starts, so a key match anywhere wins
        // over an address match earlier in the list. proxyKey is recomputed for every element on
        // each call.
        String strProxyKey = proxyKey(proxyConfig);
        Iterator it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (proxyKey((ServerProfile) next).equals(strProxyKey)) {
                break;
            }
        }
        ServerProfile proxyConfig2 = (ServerProfile) next;
        if (proxyConfig2 != null) {
            return proxyConfig2;
        }
        Iterator it2 = list.iterator();
        while (true) {
            if (!it2.hasNext()) {
                next = null;
                break;
            }
            next = it2.next();
            ServerProfile proxyConfig3 = (ServerProfile) next;
            // The address comparison ignores letter case, while protocol and port must match
            // exactly.
            if (proxyConfig3.protocol == proxyConfig.protocol && StringsKt.equals(proxyConfig3.address, proxyConfig.address, true) && proxyConfig3.port == proxyConfig.port) {
                break;
            }
        }
        ServerProfile proxyConfig4 = (ServerProfile) next;
        if (proxyConfig4 != null) {
            return proxyConfig4;
        }
        // The name tier is the weakest one and can match a different server that only shares its
        // name.
        Iterator it3 = list.iterator();
        do {
            if (!it3.hasNext()) {
                return null;
            }
            next = it3.next();
        } while (!ComposeUtils.equalsNullSafe(((ServerProfile) next).name, proxyConfig.name));
        return (ServerProfile) next;
    }

    /**
     * Splits a remark like "Tokyo ?serverDescription=low ping&x=1" into ("Tokyo", "low ping"). The
     * marker is found ignoring case, and its value runs to the first '&'. The value is tried as
     * base64 and is replaced by the decoded text only when that is non-blank and free of ISO
     * control characters; the space in "low ping" makes decoding fail, so the text stays. The name
     * part is trimmed, and the description is trimmed and cut to 40 characters. Without the marker
     * the input comes back untrimmed with an empty description.
     */
    public static Pair splitRemarks(String str) {
        int iIndexOfString = StringsKt.indexOf(str, "?serverDescription=", 0, true);
        if (iIndexOfString < 0) {
            return new Pair(str, "");
        }
        // 19 is the length of "?serverDescription=", so the substring starts at the value.
        String strSubstring = str.substring(iIndexOfString + 19);
        String strS = StringsKt.substringBefore(strSubstring, '&', strSubstring);
        String strTrim = StringsKt.trim(strS).toString();
        String strDecodeBase64 = decodeBase64(strTrim);
        if (strDecodeBase64 != null) {
            if (!StringsKt.isBlank(strDecodeBase64)) {
                int i = 0;
                while (true) {
                    if (i >= strDecodeBase64.length()) {
                        break;
                    }
                    if (Character.isISOControl(strDecodeBase64.charAt(i))) {
                        strDecodeBase64 = null;
                        break;
                    }
                    i++;
                }
            } else {
                strDecodeBase64 = null;
            }
            if (strDecodeBase64 != null) {
                strTrim = strDecodeBase64;
            }
        }
        String strSubstring2 = str.substring(0, iIndexOfString);
        String string = StringsKt.trim(strSubstring2).toString();
        String string2 = StringsKt.trim(strTrim).toString();
        return new Pair(string, StringsKt.take(string2, 40));
    }

    public static ShareUrlParts parseUrlParts(String str) throws IOException {
        String strSubstringAfter = StringsKt.substringAfter(str, "://", str);
        String strSubstringAfter2 = StringsKt.substringAfter(strSubstringAfter, '#', "");
        String strSubstringBeforeChar = StringsKt.substringBefore(strSubstringAfter, '#', strSubstringAfter);
        String strSubstringAfter3 = StringsKt.substringAfter(strSubstringBeforeChar, '?', "");
        String strSubstringBeforeChar2 = StringsKt.substringBefore(strSubstringBeforeChar, '?', strSubstringBeforeChar);
        // The last '@' separates the user info, so an unescaped '@' inside the user part stays in
        // it.
        int iIndexOfChar = strSubstringBeforeChar2.lastIndexOf('@');
        String userInfo;
        if (iIndexOfChar >= 0) {
            userInfo = strSubstringBeforeChar2.substring(0, iIndexOfChar);
            strSubstringBeforeChar2 = strSubstringBeforeChar2.substring(iIndexOfChar + 1);
        } else {
            userInfo = "";
        }
        // A path after the authority is dropped; only the host and port are kept.
        String strSubstringBeforeChar3 = StringsKt.substringBefore(strSubstringBeforeChar2, '/', strSubstringBeforeChar2);
        Pair hostPort = parseHostPort(strSubstringBeforeChar3);
        String str2 = (String) hostPort.first;
        int iIntValue = ((Number) hostPort.second).intValue();
        // Empty parts from "&&" or a trailing '&' are skipped, a part without '=' maps to "", and
        // a repeated key keeps its last value.
        Iterable iterableSplitByChars = StringsKt.split(strSubstringAfter3, new char[]{'&'}, false, 0);
        ArrayList arrayList = new ArrayList();
        for (Object part : iterableSplitByChars) {
            if (((String) part).length() > 0) {
                arrayList.add(part);
            }
        }
        int iCapacityFor = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        if (iCapacityFor < 16) {
            iCapacityFor = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(iCapacityFor);
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            String str4 = (String) it.next();
            // Keys are percent-decoded and lowercased with Locale.ROOT, so every parser looks keys
            // up in lowercase; values are only percent-decoded and keep their case.
            String strLowercase = percentDecode(StringsKt.substringBefore(str4, '=', str4)).toLowerCase(Locale.ROOT);
            linkedHashMap.put(strLowercase, percentDecode(StringsKt.substringAfter(str4, '=', "")));
        }
        String ports;
        // ports keeps the raw port text, e.g. "20000-30000" or "443,8443". parseHysteria2 uses it
        // for hop ranges, and parseSocks and parseWireguard test it for an explicit port; it is ""
        // when the authority names no port.
        if (StringsKt.contains(strSubstringBeforeChar3, "[", false)) {
            ports = StringsKt.removePrefix(StringsKt.substringAfter(strSubstringBeforeChar3, ']', ""), ":");
        } else {
            int iLastIndexOfChar = strSubstringBeforeChar3.lastIndexOf(':');
            ports = iLastIndexOfChar != -1 ? strSubstringBeforeChar3.substring(iLastIndexOfChar + 1, strSubstringBeforeChar3.length()) : "";
        }
        // The user info and the name are percent-decoded here, and the name is also trimmed; the
        // host is not percent-decoded.
        String strTrim = StringsKt.trim(percentDecode(strSubstringAfter2)).toString();
        String string = StringsKt.trim(ports).toString();
        return new ShareUrlParts(percentDecode(userInfo), str2, iIntValue, linkedHashMap, strTrim, string);
    }
}
