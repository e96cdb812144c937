/*
 * Serializes and deserializes AppSettings with kotlinx.serialization through a fixed descriptor of
 * 30 named elements. Each element's index ties together the descriptor order, the childSerializers
 * array and the cases in both directions. deserialize accepts elements in any order, stores each
 * in a local, and sets bit i of a mask for every index i it sees; it then hands that mask with all
 * the values to the AppSettings constructor. serialize writes an element only when it differs from
 * a fixed value or when the encoder asks for defaults. Enum and set elements use serializers taken
 * lazily from AppSettings.childSerializers.
 */
package unnamed;

import java.util.Set;
import kotlin.Lazy;
import kotlin.collections.EmptySet;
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

public final class AppSettingsSerializer implements GeneratedSerializer {
    /**
     * Single shared instance, created in the static block together with the descriptor.
     */
    public static final AppSettingsSerializer INSTANCE;
    /**
     * Built once in the static block; every encode and decode call passes it so the format can map
     * indices to names.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Lazy serializers indexed by element number; only the slots for enum and set elements are
        // read here, and each is resolved on its first getValue.
        Lazy[] serializers = AppSettings.childSerializers;
        // Locals start at null, false or 0; a local whose element never arrives still reaches the
        // constructor, with its mask bit clear.
        String selectedId = null;
        boolean torrentDirect = false;
        boolean blockQuic = false;
        RoutingMode dns = null;
        boolean ipv6 = false;
        Set bypassApps = null;
        boolean splitEnabled = false;
        BypassMode splitMode = null;
        Set proxyApps = null;
        ProxyEngine engine = null;
        SystemMode theme = null;
        boolean dynamicColor = false;
        ThemeMode accent = null;
        boolean pureBlack = false;
        boolean sortByLatency = false;
        String deviceId = null;
        boolean sendDeviceInfo = false;
        ClientType subscriptionClient = null;
        boolean subscriptionsViaServer = false;
        String xudpKey = null;
        boolean autoConnect = false;
        boolean notificationsAsked = false;
        boolean providerRouting = false;
        String importedRouting = null;
        Set favoriteIds = null;
        Set collapsedGroups = null;
        boolean backgroundUpdate = false;
        boolean subscriptionAlerts = false;
        LogLevel logLevel = null;
        // Bit i is set when element i is decoded; for example, reading only dns (3) and version
        // (29) gives 8 | 536870912 = 536870920.
        int mask = 0;
        int version = 0;
        // The format decides the order of indices, so the loop keeps asking until it gets the end
        // marker.
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                // -1 is CompositeDecoder.DECODE_DONE, returned once the format has no more
                // elements to report.
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Nullable element: an explicit null decodes fine and still sets the bit. The
                    // previous local goes in as the old value in case the same index appears
                    // twice.
                    selectedId = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, selectedId);
                    mask |= 1;
                    break;
                case 1:
                    torrentDirect = input.decodeBooleanElement(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    blockQuic = input.decodeBooleanElement(desc, 2);
                    mask |= 4;
                    break;
                case 3:
                    // Enum and set elements take the serializer from the matching slot of the lazy
                    // array, so slot numbers must stay equal to descriptor indices.
                    dns = (RoutingMode) input.decodeSerializableElement(desc, 3, (KSerializer) serializers[3].getValue(), dns);
                    mask |= 8;
                    break;
                case 4:
                    ipv6 = input.decodeBooleanElement(desc, 4);
                    mask |= 16;
                    break;
                case 5:
                    bypassApps = (Set) input.decodeSerializableElement(desc, 5, (KSerializer) serializers[5].getValue(), bypassApps);
                    mask |= 32;
                    break;
                case 6:
                    splitEnabled = input.decodeBooleanElement(desc, 6);
                    mask |= 64;
                    break;
                case 7:
                    splitMode = (BypassMode) input.decodeSerializableElement(desc, 7, (KSerializer) serializers[7].getValue(), splitMode);
                    mask |= 128;
                    break;
                case 8:
                    proxyApps = (Set) input.decodeSerializableElement(desc, 8, (KSerializer) serializers[8].getValue(), proxyApps);
                    mask |= 256;
                    break;
                case 9:
                    engine = (ProxyEngine) input.decodeSerializableElement(desc, 9, (KSerializer) serializers[9].getValue(), engine);
                    mask |= 512;
                    break;
                case 10:
                    theme = (SystemMode) input.decodeSerializableElement(desc, 10, (KSerializer) serializers[10].getValue(), theme);
                    mask |= 1024;
                    break;
                case 11:
                    dynamicColor = input.decodeBooleanElement(desc, 11);
                    mask |= 2048;
                    break;
                case 12:
                    accent = (ThemeMode) input.decodeSerializableElement(desc, 12, (KSerializer) serializers[12].getValue(), accent);
                    mask |= 4096;
                    break;
                case 13:
                    pureBlack = input.decodeBooleanElement(desc, 13);
                    mask |= 8192;
                    break;
                case 14:
                    sortByLatency = input.decodeBooleanElement(desc, 14);
                    mask |= 16384;
                    break;
                case 15:
                    // Unlike selectedId and importedRouting, deviceId and xudpKey are read as
                    // non-null strings.
                    deviceId = input.decodeStringElement(desc, 15);
                    mask |= 32768;
                    break;
                case 16:
                    sendDeviceInfo = input.decodeBooleanElement(desc, 16);
                    mask |= 65536;
                    break;
                case 17:
                    subscriptionClient = (ClientType) input.decodeSerializableElement(desc, 17, (KSerializer) serializers[17].getValue(), subscriptionClient);
                    mask |= 131072;
                    break;
                case 18:
                    subscriptionsViaServer = input.decodeBooleanElement(desc, 18);
                    mask |= 262144;
                    break;
                case 19:
                    xudpKey = input.decodeStringElement(desc, 19);
                    mask |= 524288;
                    break;
                case 20:
                    autoConnect = input.decodeBooleanElement(desc, 20);
                    mask |= 1048576;
                    break;
                case 21:
                    notificationsAsked = input.decodeBooleanElement(desc, 21);
                    mask |= 2097152;
                    break;
                case 22:
                    providerRouting = input.decodeBooleanElement(desc, 22);
                    mask |= 4194304;
                    break;
                case 23:
                    importedRouting = (String) input.decodeNullableSerializableElement(desc, 23, StringSerializer.INSTANCE, importedRouting);
                    mask |= 8388608;
                    break;
                case 24:
                    favoriteIds = (Set) input.decodeSerializableElement(desc, 24, (KSerializer) serializers[24].getValue(), favoriteIds);
                    mask |= 16777216;
                    break;
                case 25:
                    collapsedGroups = (Set) input.decodeSerializableElement(desc, 25, (KSerializer) serializers[25].getValue(), collapsedGroups);
                    mask |= 33554432;
                    break;
                case 26:
                    backgroundUpdate = input.decodeBooleanElement(desc, 26);
                    mask |= 67108864;
                    break;
                case 27:
                    subscriptionAlerts = input.decodeBooleanElement(desc, 27);
                    mask |= 134217728;
                    break;
                case 28:
                    logLevel = (LogLevel) input.decodeSerializableElement(desc, 28, (KSerializer) serializers[28].getValue(), logLevel);
                    mask |= 268435456;
                    break;
                case 29:
                    // The only Int element; its bit, 1 << 29, is the highest one used.
                    version = input.decodeIntElement(desc, 29);
                    mask |= 536870912;
                    break;
                // Any index outside 0 to 29 aborts decoding with UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // Closes the structure only after the loop, once the decoder has signalled the end.
        input.endStructure(desc);
        // The mask goes first so the constructor receives which of the 30 arguments were actually
        // read.
        return new AppSettings(mask, selectedId, torrentDirect, blockQuic, dns, ipv6, bypassApps, splitEnabled, splitMode, proxyApps, engine, theme, dynamicColor, accent, pureBlack, sortByLatency, deviceId, sendDeviceInfo, subscriptionClient, subscriptionsViaServer, xudpKey, autoConnect, notificationsAsked, providerRouting, importedRouting, favoriteIds, collapsedGroups, backgroundUpdate, subscriptionAlerts, logLevel, version);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order must follow the descriptor: nullable strings at 0 and 23, plain strings at 15 and
        // 19, Int at 29, lazy serializers at the enum and set indices, and booleans elsewhere.
        Lazy[] serializers = AppSettings.childSerializers;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, (KSerializer) serializers[3].getValue(), BooleanSerializer.INSTANCE, (KSerializer) serializers[5].getValue(), BooleanSerializer.INSTANCE, (KSerializer) serializers[7].getValue(), (KSerializer) serializers[8].getValue(), (KSerializer) serializers[9].getValue(), (KSerializer) serializers[10].getValue(), BooleanSerializer.INSTANCE, (KSerializer) serializers[12].getValue(), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, (KSerializer) serializers[17].getValue(), BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer) serializers[24].getValue(), (KSerializer) serializers[25].getValue(), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, (KSerializer) serializers[28].getValue(), IntSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AppSettings appSettings = (AppSettings) obj;
        // Every element below follows one rule: write it if the encoder wants defaults or if the
        // value differs from the one it is compared against, so a value equal to that one is left
        // out.
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        Lazy[] serializers = AppSettings.childSerializers;
        // selectedId is skipped when null.
        if (output.shouldEncodeElementDefault(desc, 0) || appSettings.selectedId != null) {
            output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, appSettings.selectedId);
        }
        // Booleans tested with a negation, such as torrentDirect, are skipped when true; the
        // others, such as ipv6, are skipped when false.
        if (output.shouldEncodeElementDefault(desc, 1) || !appSettings.torrentDirect) {
            output.encodeBooleanElement(desc, 1, appSettings.torrentDirect);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || !appSettings.blockQuic) {
            output.encodeBooleanElement(desc, 2, appSettings.blockQuic);
        }
        // Each enum is compared by identity with one constant; for example, dns is skipped when it
        // is RoutingMode.PROVIDER.
        if (output.shouldEncodeElementDefault(desc, 3) || appSettings.dns != RoutingMode.PROVIDER) {
            output.encodeSerializableElement(desc, 3, (KSerializer) serializers[3].getValue(), appSettings.dns);
        }
        if (output.shouldEncodeElementDefault(desc, 4) || appSettings.ipv6) {
            output.encodeBooleanElement(desc, 4, appSettings.ipv6);
        }
        // One EmptySet instance serves the checks for bypassApps, proxyApps, favoriteIds and
        // collapsedGroups, each compared through ComposeUtils.equalsNullSafe.
        boolean encodeDefaults = output.shouldEncodeElementDefault(desc, 5);
        EmptySet emptySet = EmptySet.INSTANCE;
        if (encodeDefaults || !ComposeUtils.equalsNullSafe(appSettings.bypassApps, emptySet)) {
            output.encodeSerializableElement(desc, 5, (KSerializer) serializers[5].getValue(), appSettings.bypassApps);
        }
        if (output.shouldEncodeElementDefault(desc, 6) || !appSettings.splitEnabled) {
            output.encodeBooleanElement(desc, 6, appSettings.splitEnabled);
        }
        if (output.shouldEncodeElementDefault(desc, 7) || appSettings.splitMode != BypassMode.BYPASS) {
            output.encodeSerializableElement(desc, 7, (KSerializer) serializers[7].getValue(), appSettings.splitMode);
        }
        if (output.shouldEncodeElementDefault(desc, 8) || !ComposeUtils.equalsNullSafe(appSettings.proxyApps, emptySet)) {
            output.encodeSerializableElement(desc, 8, (KSerializer) serializers[8].getValue(), appSettings.proxyApps);
        }
        if (output.shouldEncodeElementDefault(desc, 9) || appSettings.engine != ProxyEngine.XRAY) {
            output.encodeSerializableElement(desc, 9, (KSerializer) serializers[9].getValue(), appSettings.engine);
        }
        if (output.shouldEncodeElementDefault(desc, 10) || appSettings.theme != SystemMode.SYSTEM) {
            output.encodeSerializableElement(desc, 10, (KSerializer) serializers[10].getValue(), appSettings.theme);
        }
        if (output.shouldEncodeElementDefault(desc, 11) || appSettings.dynamicColor) {
            output.encodeBooleanElement(desc, 11, appSettings.dynamicColor);
        }
        if (output.shouldEncodeElementDefault(desc, 12) || appSettings.accent != ThemeMode.MONO) {
            output.encodeSerializableElement(desc, 12, (KSerializer) serializers[12].getValue(), appSettings.accent);
        }
        if (output.shouldEncodeElementDefault(desc, 13) || appSettings.pureBlack) {
            output.encodeBooleanElement(desc, 13, appSettings.pureBlack);
        }
        if (output.shouldEncodeElementDefault(desc, 14) || appSettings.sortByLatency) {
            output.encodeBooleanElement(desc, 14, appSettings.sortByLatency);
        }
        // deviceId is compared with an empty string literal through equalsNullSafe; when written,
        // it goes out as a non-null string element.
        if (output.shouldEncodeElementDefault(desc, 15) || !ComposeUtils.equalsNullSafe(appSettings.deviceId, "")) {
            output.encodeStringElement(desc, 15, appSettings.deviceId);
        }
        if (output.shouldEncodeElementDefault(desc, 16) || appSettings.sendDeviceInfo) {
            output.encodeBooleanElement(desc, 16, appSettings.sendDeviceInfo);
        }
        if (output.shouldEncodeElementDefault(desc, 17) || appSettings.subscriptionClient != ClientType.V2rayNG) {
            output.encodeSerializableElement(desc, 17, (KSerializer) serializers[17].getValue(), appSettings.subscriptionClient);
        }
        // Same negated test as torrentDirect: written only when false. providerRouting,
        // backgroundUpdate and subscriptionAlerts follow the same pattern.
        if (output.shouldEncodeElementDefault(desc, 18) || !appSettings.subscriptionsViaServer) {
            output.encodeBooleanElement(desc, 18, appSettings.subscriptionsViaServer);
        }
        if (output.shouldEncodeElementDefault(desc, 19) || !ComposeUtils.equalsNullSafe(appSettings.xudpKey, "")) {
            output.encodeStringElement(desc, 19, appSettings.xudpKey);
        }
        if (output.shouldEncodeElementDefault(desc, 20) || appSettings.autoConnect) {
            output.encodeBooleanElement(desc, 20, appSettings.autoConnect);
        }
        if (output.shouldEncodeElementDefault(desc, 21) || appSettings.notificationsAsked) {
            output.encodeBooleanElement(desc, 21, appSettings.notificationsAsked);
        }
        if (output.shouldEncodeElementDefault(desc, 22) || !appSettings.providerRouting) {
            output.encodeBooleanElement(desc, 22, appSettings.providerRouting);
        }
        // importedRouting, like selectedId, is skipped only when null.
        if (output.shouldEncodeElementDefault(desc, 23) || appSettings.importedRouting != null) {
            output.encodeNullableSerializableElement(desc, 23, StringSerializer.INSTANCE, appSettings.importedRouting);
        }
        if (output.shouldEncodeElementDefault(desc, 24) || !ComposeUtils.equalsNullSafe(appSettings.favoriteIds, emptySet)) {
            output.encodeSerializableElement(desc, 24, (KSerializer) serializers[24].getValue(), appSettings.favoriteIds);
        }
        if (output.shouldEncodeElementDefault(desc, 25) || !ComposeUtils.equalsNullSafe(appSettings.collapsedGroups, emptySet)) {
            output.encodeSerializableElement(desc, 25, (KSerializer) serializers[25].getValue(), appSettings.collapsedGroups);
        }
        if (output.shouldEncodeElementDefault(desc, 26) || !appSettings.backgroundUpdate) {
            output.encodeBooleanElement(desc, 26, appSettings.backgroundUpdate);
        }
        if (output.shouldEncodeElementDefault(desc, 27) || !appSettings.subscriptionAlerts) {
            output.encodeBooleanElement(desc, 27, appSettings.subscriptionAlerts);
        }
        if (output.shouldEncodeElementDefault(desc, 28) || appSettings.logLevel != LogLevel.WARNING) {
            output.encodeSerializableElement(desc, 28, (KSerializer) serializers[28].getValue(), appSettings.logLevel);
        }
        // version is skipped when it is 0.
        if (output.shouldEncodeElementDefault(desc, 29) || appSettings.version != 0) {
            output.encodeIntElement(desc, 29, appSettings.version);
        }
        // Ends the structure that beginStructure opened; every write above belongs inside it.
        output.endStructure(desc);
    }

    static {
        AppSettingsSerializer appSettingsSerializer = new AppSettingsSerializer();
        INSTANCE = appSettingsSerializer;
        // The element count of 30 must match the addElement calls below, the deserialize cases 0
        // to 29 and the childSerializers length.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.nx.most.data.AppSettings", appSettingsSerializer, 30);
        // The second argument marks the element optional, so a decoder may leave it out; all 30
        // elements are added this way, in index order.
        pluginGeneratedSerialDescriptor.addElement("selectedId", true);
        pluginGeneratedSerialDescriptor.addElement("torrentDirect", true);
        pluginGeneratedSerialDescriptor.addElement("blockQuic", true);
        pluginGeneratedSerialDescriptor.addElement("dns", true);
        pluginGeneratedSerialDescriptor.addElement("ipv6", true);
        pluginGeneratedSerialDescriptor.addElement("bypassApps", true);
        pluginGeneratedSerialDescriptor.addElement("splitEnabled", true);
        pluginGeneratedSerialDescriptor.addElement("splitMode", true);
        pluginGeneratedSerialDescriptor.addElement("proxyApps", true);
        pluginGeneratedSerialDescriptor.addElement("engine", true);
        pluginGeneratedSerialDescriptor.addElement("theme", true);
        pluginGeneratedSerialDescriptor.addElement("dynamicColor", true);
        pluginGeneratedSerialDescriptor.addElement("accent", true);
        pluginGeneratedSerialDescriptor.addElement("pureBlack", true);
        pluginGeneratedSerialDescriptor.addElement("sortByLatency", true);
        pluginGeneratedSerialDescriptor.addElement("deviceId", true);
        pluginGeneratedSerialDescriptor.addElement("sendDeviceInfo", true);
        pluginGeneratedSerialDescriptor.addElement("subscriptionClient", true);
        pluginGeneratedSerialDescriptor.addElement("subscriptionsViaServer", true);
        pluginGeneratedSerialDescriptor.addElement("xudpKey", true);
        pluginGeneratedSerialDescriptor.addElement("autoConnect", true);
        pluginGeneratedSerialDescriptor.addElement("notificationsAsked", true);
        pluginGeneratedSerialDescriptor.addElement("providerRouting", true);
        pluginGeneratedSerialDescriptor.addElement("importedRouting", true);
        pluginGeneratedSerialDescriptor.addElement("favoriteIds", true);
        pluginGeneratedSerialDescriptor.addElement("collapsedGroups", true);
        pluginGeneratedSerialDescriptor.addElement("backgroundUpdate", true);
        pluginGeneratedSerialDescriptor.addElement("subscriptionAlerts", true);
        pluginGeneratedSerialDescriptor.addElement("logLevel", true);
        pluginGeneratedSerialDescriptor.addElement("version", true);
        // Stored only after all 30 elements have been added.
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
