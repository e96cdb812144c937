/*
 * Reads and writes a 46-element server profile record with kotlinx.serialization. A static
 * descriptor names the elements in index order, and childSerializers supplies one serializer per
 * index. deserialize loops over the indices the decoder reports, keeps each value in a local and
 * records its presence in two bitmasks. serialize always writes the first five elements and writes
 * the rest only when the encoder asks for defaults or the value differs from its skip value. Each
 * element's index must agree across the descriptor, childSerializers, the decode switch and the
 * encode calls. The shared INSTANCE is created before the descriptor that refers to it.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ServerProfileSerializer implements GeneratedSerializer {
    /**
     * Shared serializer instance. The static block creates it first so the descriptor can be given
     * a reference to it.
     */
    public static final ServerProfileSerializer INSTANCE;
    /**
     * Describes the 46 elements by name and optionality. The order of the addElement calls defines
     * every index used in this class.
     */
    private static final SerialDescriptor descriptor;

    static {
        ServerProfileSerializer serverProfileSerializer = new ServerProfileSerializer();
        INSTANCE = serverProfileSerializer;
        // Built with the serial name, this serializer and an element count of 46, matching the 46
        // addElement calls that follow.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.nx.most.data.ServerProfile", serverProfileSerializer, 46);
        // The second argument marks optionality. id, name, protocol, address and port (indices 0
        // to 4) are required, and every later element is optional.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("protocol", false);
        pluginGeneratedSerialDescriptor.addElement("address", false);
        pluginGeneratedSerialDescriptor.addElement("port", false);
        pluginGeneratedSerialDescriptor.addElement("secret", true);
        pluginGeneratedSerialDescriptor.addElement("method", true);
        pluginGeneratedSerialDescriptor.addElement("flow", true);
        pluginGeneratedSerialDescriptor.addElement("network", true);
        pluginGeneratedSerialDescriptor.addElement("headerType", true);
        pluginGeneratedSerialDescriptor.addElement("host", true);
        pluginGeneratedSerialDescriptor.addElement("path", true);
        pluginGeneratedSerialDescriptor.addElement("serviceName", true);
        pluginGeneratedSerialDescriptor.addElement("grpcMode", true);
        pluginGeneratedSerialDescriptor.addElement("authority", true);
        pluginGeneratedSerialDescriptor.addElement("xhttpMode", true);
        pluginGeneratedSerialDescriptor.addElement("xhttpExtra", true);
        pluginGeneratedSerialDescriptor.addElement("security", true);
        pluginGeneratedSerialDescriptor.addElement("sni", true);
        pluginGeneratedSerialDescriptor.addElement("fingerprint", true);
        pluginGeneratedSerialDescriptor.addElement("alpn", true);
        // allowInsecure, at index 21, is the only boolean element. childSerializers, deserialize
        // and serialize all use the boolean serializer and boolean element methods for it.
        pluginGeneratedSerialDescriptor.addElement("allowInsecure", true);
        pluginGeneratedSerialDescriptor.addElement("pinnedPeerCertSha256", true);
        pluginGeneratedSerialDescriptor.addElement("verifyPeerCertByName", true);
        pluginGeneratedSerialDescriptor.addElement("publicKey", true);
        pluginGeneratedSerialDescriptor.addElement("shortId", true);
        pluginGeneratedSerialDescriptor.addElement("spiderX", true);
        pluginGeneratedSerialDescriptor.addElement("mldsa65Verify", true);
        pluginGeneratedSerialDescriptor.addElement("obfsPassword", true);
        pluginGeneratedSerialDescriptor.addElement("echConfigList", true);
        pluginGeneratedSerialDescriptor.addElement("finalMask", true);
        pluginGeneratedSerialDescriptor.addElement("description", true);
        pluginGeneratedSerialDescriptor.addElement("rawOutbound", true);
        pluginGeneratedSerialDescriptor.addElement("chainOutbounds", true);
        pluginGeneratedSerialDescriptor.addElement("balancer", true);
        pluginGeneratedSerialDescriptor.addElement("user", true);
        pluginGeneratedSerialDescriptor.addElement("hopPorts", true);
        pluginGeneratedSerialDescriptor.addElement("hopInterval", true);
        pluginGeneratedSerialDescriptor.addElement("upBandwidth", true);
        pluginGeneratedSerialDescriptor.addElement("downBandwidth", true);
        pluginGeneratedSerialDescriptor.addElement("wgAddress", true);
        pluginGeneratedSerialDescriptor.addElement("wgPresharedKey", true);
        pluginGeneratedSerialDescriptor.addElement("wgReserved", true);
        // wgMtu, at index 43, is the second Int element, after port at index 4.
        pluginGeneratedSerialDescriptor.addElement("wgMtu", true);
        // subscriptionId, at index 44, is the only element whose serializer accepts null.
        pluginGeneratedSerialDescriptor.addElement("subscriptionId", true);
        pluginGeneratedSerialDescriptor.addElement("link", true);
        // Assigned only after all 46 elements are added, so getDescriptor returns the complete
        // descriptor.
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only the protocol serializer comes from ServerProfile's lazy table; getValue on the Lazy
        // at index 2 builds it on first use.
        Lazy[] valueHolderArr = ServerProfile.childSerializers;
        // One serializer per descriptor index, in descriptor order: String for most indices, Int
        // at 4 and 43, Boolean at 21, nullable String at 44, and the lazily built protocol
        // serializer at 2.
        Object[] objArr = new KSerializer[46];
        StringSerializer instance = StringSerializer.INSTANCE;
        objArr[0] = instance;
        objArr[1] = instance;
        objArr[2] = valueHolderArr[2].getValue();
        objArr[3] = instance;
        IntSerializer intInstance = IntSerializer.INSTANCE;
        objArr[4] = intInstance;
        objArr[5] = instance;
        objArr[6] = instance;
        objArr[7] = instance;
        objArr[8] = instance;
        objArr[9] = instance;
        objArr[10] = instance;
        objArr[11] = instance;
        objArr[12] = instance;
        objArr[13] = instance;
        objArr[14] = instance;
        objArr[15] = instance;
        objArr[16] = instance;
        objArr[17] = instance;
        objArr[18] = instance;
        objArr[19] = instance;
        objArr[20] = instance;
        objArr[21] = BooleanSerializer.INSTANCE;
        objArr[22] = instance;
        objArr[23] = instance;
        objArr[24] = instance;
        objArr[25] = instance;
        objArr[26] = instance;
        objArr[27] = instance;
        objArr[28] = instance;
        objArr[29] = instance;
        objArr[30] = instance;
        objArr[31] = instance;
        objArr[32] = instance;
        objArr[33] = instance;
        objArr[34] = instance;
        objArr[35] = instance;
        objArr[36] = instance;
        objArr[37] = instance;
        objArr[38] = instance;
        objArr[39] = instance;
        objArr[40] = instance;
        objArr[41] = instance;
        objArr[42] = instance;
        objArr[43] = intInstance;
        // getNullable lets index 44 carry null. This matches the nullable decode and encode calls
        // used for subscriptionId in the methods below.
        objArr[44] = BuiltinSerializersKt.getNullable(instance);
        objArr[45] = instance;
        // The array was created as KSerializer[46], so this cast succeeds.
        return (KSerializer[]) objArr;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ServerProfileSerializer.descriptor;
        // Every element read goes through this composite decoder, which is closed with
        // endStructure after the loop.
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Lazy[] childSerializers = ServerProfile.childSerializers;
        // Each object local starts at null and keeps that value if its element never appears in
        // the input.
        String subscriptionId = null;
        String id = null;
        String name = null;
        ProtocolType protocol = null;
        String address = null;
        String secret = null;
        String method = null;
        String flow = null;
        String network = null;
        String headerType = null;
        String host = null;
        String path = null;
        String serviceName = null;
        String grpcMode = null;
        String authority = null;
        String xhttpMode = null;
        String xhttpExtra = null;
        String security = null;
        String sni = null;
        String fingerprint = null;
        String alpn = null;
        String pinnedPeerCertSha256 = null;
        String verifyPeerCertByName = null;
        String publicKey = null;
        String shortId = null;
        String spiderX = null;
        String mldsa65Verify = null;
        String obfsPassword = null;
        String echConfigList = null;
        String finalMask = null;
        String description = null;
        String rawOutbound = null;
        String chainOutbounds = null;
        String balancer = null;
        String user = null;
        String hopPorts = null;
        String hopInterval = null;
        String upBandwidth = null;
        String downBandwidth = null;
        String wgAddress = null;
        String wgPresharedKey = null;
        String wgReserved = null;
        String link = null;
        boolean decoding = true;
        // one bit per element read: elements 0..31 in seen0, 32..45 in seen1
        int seen0 = 0;
        int seen1 = 0;
        // port, allowInsecure and wgMtu are primitives, so an absent element leaves them at 0,
        // false and 0.
        int port = 0;
        boolean allowInsecure = false;
        int wgMtu = 0;
        // Elements may arrive in any order. A repeated index overwrites the earlier value, and its
        // bit stays set.
        while (decoding) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                // -1 clears decoding; continue then rechecks the loop condition and exits.
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    id = composite.decodeStringElement(descriptor, 0);
                    // Bit 0 of seen0 marks id. For every element n below 32, the constant is 1 <<
                    // n.
                    seen0 |= 1;
                    continue;
                case 1:
                    name = composite.decodeStringElement(descriptor, 1);
                    seen0 |= 2;
                    continue;
                case 2:
                    // protocol is decoded with the lazily built serializer, passing the value held
                    // so far as the previous value.
                    protocol = (ProtocolType) composite.decodeSerializableElement(descriptor, 2, (KSerializer) childSerializers[2].getValue(), protocol);
                    seen0 |= 4;
                    continue;
                case 3:
                    address = composite.decodeStringElement(descriptor, 3);
                    seen0 |= 8;
                    continue;
                case 4:
                    port = composite.decodeIntElement(descriptor, 4);
                    // port is element 4, so it sets 1 << 4 = 16.
                    seen0 |= 16;
                    continue;
                case 5:
                    secret = composite.decodeStringElement(descriptor, 5);
                    seen0 |= 32;
                    continue;
                case 6:
                    method = composite.decodeStringElement(descriptor, 6);
                    seen0 |= 64;
                    continue;
                case 7:
                    flow = composite.decodeStringElement(descriptor, 7);
                    seen0 |= 128;
                    continue;
                case 8:
                    network = composite.decodeStringElement(descriptor, 8);
                    seen0 |= 256;
                    continue;
                case 9:
                    headerType = composite.decodeStringElement(descriptor, 9);
                    seen0 |= 512;
                    continue;
                case 10:
                    host = composite.decodeStringElement(descriptor, 10);
                    seen0 |= 1024;
                    continue;
                case 11:
                    path = composite.decodeStringElement(descriptor, 11);
                    seen0 |= 2048;
                    continue;
                case 12:
                    serviceName = composite.decodeStringElement(descriptor, 12);
                    seen0 |= 4096;
                    continue;
                case 13:
                    grpcMode = composite.decodeStringElement(descriptor, 13);
                    seen0 |= 8192;
                    continue;
                case 14:
                    authority = composite.decodeStringElement(descriptor, 14);
                    seen0 |= 16384;
                    continue;
                case 15:
                    xhttpMode = composite.decodeStringElement(descriptor, 15);
                    seen0 |= 32768;
                    continue;
                case 16:
                    xhttpExtra = composite.decodeStringElement(descriptor, 16);
                    seen0 |= 65536;
                    continue;
                case 17:
                    security = composite.decodeStringElement(descriptor, 17);
                    seen0 |= 131072;
                    continue;
                case 18:
                    sni = composite.decodeStringElement(descriptor, 18);
                    seen0 |= 262144;
                    continue;
                case 19:
                    fingerprint = composite.decodeStringElement(descriptor, 19);
                    seen0 |= 524288;
                    continue;
                case 20:
                    alpn = composite.decodeStringElement(descriptor, 20);
                    seen0 |= 1048576;
                    continue;
                case 21:
                    // allowInsecure is element 21, so it sets 1 << 21 = 2097152.
                    allowInsecure = composite.decodeBooleanElement(descriptor, 21);
                    seen0 |= 2097152;
                    continue;
                case 22:
                    pinnedPeerCertSha256 = composite.decodeStringElement(descriptor, 22);
                    seen0 |= 4194304;
                    continue;
                case 23:
                    verifyPeerCertByName = composite.decodeStringElement(descriptor, 23);
                    seen0 |= 8388608;
                    continue;
                case 24:
                    publicKey = composite.decodeStringElement(descriptor, 24);
                    seen0 |= 16777216;
                    continue;
                case 25:
                    shortId = composite.decodeStringElement(descriptor, 25);
                    seen0 |= 33554432;
                    continue;
                case 26:
                    spiderX = composite.decodeStringElement(descriptor, 26);
                    seen0 |= 67108864;
                    continue;
                case 27:
                    mldsa65Verify = composite.decodeStringElement(descriptor, 27);
                    seen0 |= 134217728;
                    continue;
                case 28:
                    obfsPassword = composite.decodeStringElement(descriptor, 28);
                    seen0 |= 268435456;
                    continue;
                case 29:
                    echConfigList = composite.decodeStringElement(descriptor, 29);
                    seen0 |= 536870912;
                    continue;
                case 30:
                    finalMask = composite.decodeStringElement(descriptor, 30);
                    seen0 |= 1073741824;
                    continue;
                case 31:
                    description = composite.decodeStringElement(descriptor, 31);
                    // Element 31 takes the sign bit: Integer.MIN_VALUE is 1 << 31, so seen0 turns
                    // negative once description is read.
                    seen0 |= Integer.MIN_VALUE;
                    continue;
                case 32:
                    rawOutbound = composite.decodeStringElement(descriptor, 32);
                    // Elements 32 to 45 use seen1 with bit n − 32. rawOutbound at 32 therefore
                    // sets bit 0, value 1.
                    seen1 |= 1;
                    continue;
                case 33:
                    chainOutbounds = composite.decodeStringElement(descriptor, 33);
                    seen1 |= 2;
                    continue;
                case 34:
                    balancer = composite.decodeStringElement(descriptor, 34);
                    seen1 |= 4;
                    continue;
                case 35:
                    user = composite.decodeStringElement(descriptor, 35);
                    seen1 |= 8;
                    continue;
                case 36:
                    hopPorts = composite.decodeStringElement(descriptor, 36);
                    seen1 |= 16;
                    continue;
                case 37:
                    hopInterval = composite.decodeStringElement(descriptor, 37);
                    seen1 |= 32;
                    continue;
                case 38:
                    upBandwidth = composite.decodeStringElement(descriptor, 38);
                    seen1 |= 64;
                    continue;
                case 39:
                    downBandwidth = composite.decodeStringElement(descriptor, 39);
                    seen1 |= 128;
                    continue;
                case 40:
                    wgAddress = composite.decodeStringElement(descriptor, 40);
                    seen1 |= 256;
                    continue;
                case 41:
                    wgPresharedKey = composite.decodeStringElement(descriptor, 41);
                    seen1 |= 512;
                    continue;
                case 42:
                    wgReserved = composite.decodeStringElement(descriptor, 42);
                    seen1 |= 1024;
                    continue;
                case 43:
                    // wgMtu is read with decodeIntElement, like port.
                    wgMtu = composite.decodeIntElement(descriptor, 43);
                    seen1 |= 2048;
                    continue;
                case 44:
                    // subscriptionId goes through the nullable String serializer, so the input may
                    // carry an explicit null. The value held so far is passed as the previous
                    // value.
                    subscriptionId = (String) composite.decodeNullableSerializableElement(descriptor, 44, StringSerializer.INSTANCE, subscriptionId);
                    seen1 |= 4096;
                    continue;
                case 45:
                    link = composite.decodeStringElement(descriptor, 45);
                    // link is element 45: 45 − 32 = 13, and 1 << 13 = 8192.
                    seen1 |= 8192;
                    continue;
                default:
                    // Any other index, such as one above 45 or a negative code other than -1,
                    // aborts decoding with UnknownFieldException carrying that index.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        // The constructor receives both masks and every collected value. For example, input
        // holding only id, name, protocol, address and port gives seen0 = 1 + 2 + 4 + 8 + 16 = 31
        // and seen1 = 0.
        return new ServerProfile(seen0, seen1, id, name, protocol, address, port, secret, method, flow, network, headerType, host, path, serviceName, grpcMode, authority, xhttpMode, xhttpExtra, security, sni, fingerprint, alpn, allowInsecure, pinnedPeerCertSha256, verifyPeerCertByName, publicKey, shortId, spiderX, mldsa65Verify, obfsPassword, echConfigList, finalMask, description, rawOutbound, chainOutbounds, balancer, user, hopPorts, hopInterval, upBandwidth, downBandwidth, wgAddress, wgPresharedKey, wgReserved, wgMtu, subscriptionId, link);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // A non-ServerProfile argument throws ClassCastException here, and the getClass call
        // throws NullPointerException for null.
        ServerProfile value = (ServerProfile) obj;
        value.getClass();
        String link = value.link;
        String subscriptionId = value.subscriptionId;
        int wgMtu = value.wgMtu;
        String wgReserved = value.wgReserved;
        String wgPresharedKey = value.wgPresharedKey;
        String wgAddress = value.wgAddress;
        String downBandwidth = value.downBandwidth;
        String upBandwidth = value.upBandwidth;
        String hopInterval = value.hopInterval;
        String hopPorts = value.hopPorts;
        String user = value.user;
        String balancer = value.balancer;
        String chainOutbounds = value.chainOutbounds;
        String rawOutbound = value.rawOutbound;
        String description = value.description;
        String finalMask = value.finalMask;
        String echConfigList = value.echConfigList;
        String obfsPassword = value.obfsPassword;
        String mldsa65Verify = value.mldsa65Verify;
        String spiderX = value.spiderX;
        String shortId = value.shortId;
        String publicKey = value.publicKey;
        String verifyPeerCertByName = value.verifyPeerCertByName;
        String pinnedPeerCertSha256 = value.pinnedPeerCertSha256;
        boolean allowInsecure = value.allowInsecure;
        String alpn = value.alpn;
        String fingerprint = value.fingerprint;
        String sni = value.sni;
        String security = value.security;
        String xhttpExtra = value.xhttpExtra;
        String xhttpMode = value.xhttpMode;
        SerialDescriptor descriptor = ServerProfileSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        Lazy[] childSerializers = ServerProfile.childSerializers;
        // The id element is taken from the serverId field.
        String id = value.serverId;
        String authority = value.authority;
        String grpcMode = value.grpcMode;
        String serviceName = value.serviceName;
        String path = value.path;
        String host = value.host;
        String headerType = value.headerType;
        String network = value.network;
        String flow = value.flow;
        String method = value.method;
        String secret = value.secret;
        // Indices 0 to 4 are written for every profile, matching their required status in the
        // descriptor.
        composite.encodeStringElement(descriptor, 0, id);
        composite.encodeStringElement(descriptor, 1, value.name);
        // protocol uses the same lazily built serializer as deserialize.
        composite.encodeSerializableElement(descriptor, 2, (KSerializer) childSerializers[2].getValue(), value.protocol);
        composite.encodeStringElement(descriptor, 3, value.address);
        composite.encodeIntElement(descriptor, 4, value.port);
        // optional elements are written only when forced or when they differ from their defaults
        if (composite.shouldEncodeElementDefault(descriptor, 5) || !ComposeUtils.equalsNullSafe(secret, "")) {
            // Each string element from here on is skipped when it equals the empty string, unless
            // the encoder asks for defaults. For example, a secret of "abc" is written.
            composite.encodeStringElement(descriptor, 5, secret);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 6) || !ComposeUtils.equalsNullSafe(method, "")) {
            composite.encodeStringElement(descriptor, 6, method);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 7) || !ComposeUtils.equalsNullSafe(flow, "")) {
            composite.encodeStringElement(descriptor, 7, flow);
        }
        // network is the only string whose skip value is "tcp". A network of "tcp" is omitted
        // unless defaults are requested, while "ws" is written.
        if (composite.shouldEncodeElementDefault(descriptor, 8) || !ComposeUtils.equalsNullSafe(network, "tcp")) {
            composite.encodeStringElement(descriptor, 8, network);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 9) || !ComposeUtils.equalsNullSafe(headerType, "")) {
            composite.encodeStringElement(descriptor, 9, headerType);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 10) || !ComposeUtils.equalsNullSafe(host, "")) {
            composite.encodeStringElement(descriptor, 10, host);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 11) || !ComposeUtils.equalsNullSafe(path, "")) {
            composite.encodeStringElement(descriptor, 11, path);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 12) || !ComposeUtils.equalsNullSafe(serviceName, "")) {
            composite.encodeStringElement(descriptor, 12, serviceName);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 13) || !ComposeUtils.equalsNullSafe(grpcMode, "")) {
            composite.encodeStringElement(descriptor, 13, grpcMode);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 14) || !ComposeUtils.equalsNullSafe(authority, "")) {
            composite.encodeStringElement(descriptor, 14, authority);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 15) || !ComposeUtils.equalsNullSafe(xhttpMode, "")) {
            composite.encodeStringElement(descriptor, 15, xhttpMode);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 16) || !ComposeUtils.equalsNullSafe(xhttpExtra, "")) {
            composite.encodeStringElement(descriptor, 16, xhttpExtra);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 17) || !ComposeUtils.equalsNullSafe(security, "")) {
            composite.encodeStringElement(descriptor, 17, security);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 18) || !ComposeUtils.equalsNullSafe(sni, "")) {
            composite.encodeStringElement(descriptor, 18, sni);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 19) || !ComposeUtils.equalsNullSafe(fingerprint, "")) {
            composite.encodeStringElement(descriptor, 19, fingerprint);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 20) || !ComposeUtils.equalsNullSafe(alpn, "")) {
            composite.encodeStringElement(descriptor, 20, alpn);
        }
        // allowInsecure is written when true. False is written only if the encoder asks for
        // defaults.
        if (composite.shouldEncodeElementDefault(descriptor, 21) || allowInsecure) {
            composite.encodeBooleanElement(descriptor, 21, allowInsecure);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 22) || !ComposeUtils.equalsNullSafe(pinnedPeerCertSha256, "")) {
            composite.encodeStringElement(descriptor, 22, pinnedPeerCertSha256);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 23) || !ComposeUtils.equalsNullSafe(verifyPeerCertByName, "")) {
            composite.encodeStringElement(descriptor, 23, verifyPeerCertByName);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 24) || !ComposeUtils.equalsNullSafe(publicKey, "")) {
            composite.encodeStringElement(descriptor, 24, publicKey);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 25) || !ComposeUtils.equalsNullSafe(shortId, "")) {
            composite.encodeStringElement(descriptor, 25, shortId);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 26) || !ComposeUtils.equalsNullSafe(spiderX, "")) {
            composite.encodeStringElement(descriptor, 26, spiderX);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 27) || !ComposeUtils.equalsNullSafe(mldsa65Verify, "")) {
            composite.encodeStringElement(descriptor, 27, mldsa65Verify);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 28) || !ComposeUtils.equalsNullSafe(obfsPassword, "")) {
            composite.encodeStringElement(descriptor, 28, obfsPassword);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 29) || !ComposeUtils.equalsNullSafe(echConfigList, "")) {
            composite.encodeStringElement(descriptor, 29, echConfigList);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 30) || !ComposeUtils.equalsNullSafe(finalMask, "")) {
            composite.encodeStringElement(descriptor, 30, finalMask);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 31) || !ComposeUtils.equalsNullSafe(description, "")) {
            composite.encodeStringElement(descriptor, 31, description);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 32) || !ComposeUtils.equalsNullSafe(rawOutbound, "")) {
            composite.encodeStringElement(descriptor, 32, rawOutbound);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 33) || !ComposeUtils.equalsNullSafe(chainOutbounds, "")) {
            composite.encodeStringElement(descriptor, 33, chainOutbounds);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 34) || !ComposeUtils.equalsNullSafe(balancer, "")) {
            composite.encodeStringElement(descriptor, 34, balancer);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 35) || !ComposeUtils.equalsNullSafe(user, "")) {
            composite.encodeStringElement(descriptor, 35, user);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 36) || !ComposeUtils.equalsNullSafe(hopPorts, "")) {
            composite.encodeStringElement(descriptor, 36, hopPorts);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 37) || !ComposeUtils.equalsNullSafe(hopInterval, "")) {
            composite.encodeStringElement(descriptor, 37, hopInterval);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 38) || !ComposeUtils.equalsNullSafe(upBandwidth, "")) {
            composite.encodeStringElement(descriptor, 38, upBandwidth);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 39) || !ComposeUtils.equalsNullSafe(downBandwidth, "")) {
            composite.encodeStringElement(descriptor, 39, downBandwidth);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 40) || !ComposeUtils.equalsNullSafe(wgAddress, "")) {
            composite.encodeStringElement(descriptor, 40, wgAddress);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 41) || !ComposeUtils.equalsNullSafe(wgPresharedKey, "")) {
            composite.encodeStringElement(descriptor, 41, wgPresharedKey);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 42) || !ComposeUtils.equalsNullSafe(wgReserved, "")) {
            composite.encodeStringElement(descriptor, 42, wgReserved);
        }
        // wgMtu is written when non-zero. For example, 1280 is written, while 0 is skipped unless
        // defaults are requested.
        if (composite.shouldEncodeElementDefault(descriptor, 43) || wgMtu != 0) {
            composite.encodeIntElement(descriptor, 43, wgMtu);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 44) || subscriptionId != null) {
            // subscriptionId is written when non-null. If the encoder asks for defaults, a null is
            // written through the nullable serializer.
            composite.encodeNullableSerializableElement(descriptor, 44, StringSerializer.INSTANCE, subscriptionId);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 45) || !ComposeUtils.equalsNullSafe(link, "")) {
            composite.encodeStringElement(descriptor, 45, link);
        }
        // Closes the structure opened by beginStructure, after the last element, link, at index
        // 45.
        composite.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the same descriptor built in the static block on every call.
        return descriptor;
    }
}
