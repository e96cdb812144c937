package unnamed;

import java.util.Set;

/**
 * Serializer for AppSettings with 30 elements, indexed 0 to 29 in the order the static block
 * registers their names. That index order must match everywhere: the decode switch,
 * childSerializers and serialize.
 */
public final class AppSettingsSerializer implements GeneratedSerializer {
    public static final AppSettingsSerializer INSTANCE;
    private static final Descriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        Descriptor desc = descriptor;
        StructureDecoder input = decoder.beginStructure(desc);
        Lazy[] serializers = AppSettings.childSerializers;
        String selectedId = null;
        boolean torrentDirect = false;
        boolean blockQuic = false;
        DnsMode dns = null;
        boolean ipv6 = false;
        Set bypassApps = null;
        boolean splitEnabled = false;
        BypassMode splitMode = null;
        Set proxyApps = null;
        ProxyEngine engine = null;
        ThemeMode theme = null;
        boolean dynamicColor = false;
        AccentColor accent = null;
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
        // Bit n of mask is set when element n was read, e.g. reading only dns (3) and version (29)
        // gives 8 | 536870912. The AppSettings constructor uses it to tell absent fields, which
        // keep their defaults, from decoded ones.
        int mask = 0;
        int version = 0;
        boolean reading = true;
        // Elements may arrive in any order and any may be missing. The loop ends only when the
        // decoder returns -1.
        while (reading) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Nullable element, so an explicit null in the input is accepted and still
                    // marks bit 0 as present.
                    selectedId = (String) input.decodeNullableElement(desc, 0, StringSerializer.INSTANCE, selectedId);
                    mask |= 1;
                    break;
                case 1:
                    torrentDirect = input.decodeBooleanElement(1, desc);
                    mask |= 2;
                    break;
                case 2:
                    blockQuic = input.decodeBooleanElement(2, desc);
                    mask |= 4;
                    break;
                case 3:
                    // Enum, set and other complex elements use the lazily built serializers from
                    // AppSettings.childSerializers at the same index. The previous value is passed
                    // in so a repeated key can merge or replace it.
                    dns = (DnsMode) input.decodeElement(desc, 3, (KSerializerType) serializers[3].getValue(), dns);
                    mask |= 8;
                    break;
                case 4:
                    ipv6 = input.decodeBooleanElement(4, desc);
                    mask |= 16;
                    break;
                case 5:
                    bypassApps = (Set) input.decodeElement(desc, 5, (KSerializerType) serializers[5].getValue(), bypassApps);
                    mask |= 32;
                    break;
                case 6:
                    splitEnabled = input.decodeBooleanElement(6, desc);
                    mask |= 64;
                    break;
                case 7:
                    splitMode = (BypassMode) input.decodeElement(desc, 7, (KSerializerType) serializers[7].getValue(), splitMode);
                    mask |= 128;
                    break;
                case 8:
                    proxyApps = (Set) input.decodeElement(desc, 8, (KSerializerType) serializers[8].getValue(), proxyApps);
                    mask |= 256;
                    break;
                case 9:
                    engine = (ProxyEngine) input.decodeElement(desc, 9, (KSerializerType) serializers[9].getValue(), engine);
                    mask |= 512;
                    break;
                case 10:
                    theme = (ThemeMode) input.decodeElement(desc, 10, (KSerializerType) serializers[10].getValue(), theme);
                    mask |= 1024;
                    break;
                case 11:
                    dynamicColor = input.decodeBooleanElement(11, desc);
                    mask |= 2048;
                    break;
                case 12:
                    accent = (AccentColor) input.decodeElement(desc, 12, (KSerializerType) serializers[12].getValue(), accent);
                    mask |= 4096;
                    break;
                case 13:
                    pureBlack = input.decodeBooleanElement(13, desc);
                    mask |= 8192;
                    break;
                case 14:
                    sortByLatency = input.decodeBooleanElement(14, desc);
                    mask |= 16384;
                    break;
                case 15:
                    // deviceId is non-nullable here, unlike selectedId. A null in the input fails
                    // rather than being stored.
                    deviceId = input.decodeStringElement(15, desc);
                    mask |= 32768;
                    break;
                case 16:
                    sendDeviceInfo = input.decodeBooleanElement(16, desc);
                    mask |= 65536;
                    break;
                case 17:
                    subscriptionClient = (ClientType) input.decodeElement(desc, 17, (KSerializerType) serializers[17].getValue(), subscriptionClient);
                    mask |= 131072;
                    break;
                case 18:
                    subscriptionsViaServer = input.decodeBooleanElement(18, desc);
                    mask |= 262144;
                    break;
                case 19:
                    xudpKey = input.decodeStringElement(19, desc);
                    mask |= 524288;
                    break;
                case 20:
                    autoConnect = input.decodeBooleanElement(20, desc);
                    mask |= 1048576;
                    break;
                case 21:
                    notificationsAsked = input.decodeBooleanElement(21, desc);
                    mask |= 2097152;
                    break;
                case 22:
                    providerRouting = input.decodeBooleanElement(22, desc);
                    mask |= 4194304;
                    break;
                case 23:
                    importedRouting = (String) input.decodeNullableElement(desc, 23, StringSerializer.INSTANCE, importedRouting);
                    mask |= 8388608;
                    break;
                case 24:
                    favoriteIds = (Set) input.decodeElement(desc, 24, (KSerializerType) serializers[24].getValue(), favoriteIds);
                    mask |= 16777216;
                    break;
                case 25:
                    collapsedGroups = (Set) input.decodeElement(desc, 25, (KSerializerType) serializers[25].getValue(), collapsedGroups);
                    mask |= 33554432;
                    break;
                case 26:
                    backgroundUpdate = input.decodeBooleanElement(26, desc);
                    mask |= 67108864;
                    break;
                case 27:
                    subscriptionAlerts = input.decodeBooleanElement(27, desc);
                    mask |= 134217728;
                    break;
                case 28:
                    logLevel = (LogLevel) input.decodeElement(desc, 28, (KSerializerType) serializers[28].getValue(), logLevel);
                    mask |= 268435456;
                    break;
                case 29:
                    // The only int element. Bit 29 (536870912) is the highest mask bit in use, so
                    // all 30 flags fit in a positive int.
                    version = input.decodeIntElement(29, desc);
                    mask |= 536870912;
                    break;
                default:
                    // Any index outside 0..29 fails the whole decode instead of being skipped.
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure must follow the loop so the decoder can check and consume the end of the
        // object.
        input.endStructure(desc);
        return new AppSettings(mask, selectedId, torrentDirect, blockQuic, dns, ipv6, bypassApps, splitEnabled, splitMode, proxyApps, engine, theme, dynamicColor, accent, pureBlack, sortByLatency, deviceId, sendDeviceInfo, subscriptionClient, subscriptionsViaServer, xudpKey, autoConnect, notificationsAsked, providerRouting, importedRouting, favoriteIds, collapsedGroups, backgroundUpdate, subscriptionAlerts, logLevel, version);
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializerType[] childSerializers() {
        Lazy[] serializers = AppSettings.childSerializers;
        return new KSerializerType[]{NullableSerializerFactory.nullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, (KSerializerType) serializers[3].getValue(), BooleanSerializer.INSTANCE, (KSerializerType) serializers[5].getValue(), BooleanSerializer.INSTANCE, (KSerializerType) serializers[7].getValue(), (KSerializerType) serializers[8].getValue(), (KSerializerType) serializers[9].getValue(), (KSerializerType) serializers[10].getValue(), BooleanSerializer.INSTANCE, (KSerializerType) serializers[12].getValue(), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, (KSerializerType) serializers[17].getValue(), BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, NullableSerializerFactory.nullable(StringSerializer.INSTANCE), (KSerializerType) serializers[24].getValue(), (KSerializerType) serializers[25].getValue(), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, (KSerializerType) serializers[28].getValue(), IntSerializer.INSTANCE};
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        AppSettings appSettings = (AppSettings) obj;
        Descriptor desc = descriptor;
        StructureEncoder output = encoder.beginStructure(desc);
        Lazy[] serializers = AppSettings.childSerializers;
        // Each element is written only when defaults are forced or its value differs from the
        // default the comparison implies. Omitted elements fall back to those defaults on decode,
        // so each constant here must stay in step with the AppSettings defaults.
        if (output.shouldEncodeDefaults(desc) || appSettings.selectedId != null) {
            output.encodeNullableElement(desc, 0, StringSerializer.INSTANCE, appSettings.selectedId);
        }
        // The negated test means torrentDirect is skipped when false. Its implied default is
        // therefore true, unlike ipv6, which is skipped when false with default false.
        if (output.shouldEncodeDefaults(desc) || !appSettings.torrentDirect) {
            output.encodeBooleanElement(desc, 1, appSettings.torrentDirect);
        }
        if (output.shouldEncodeDefaults(desc) || !appSettings.blockQuic) {
            output.encodeBooleanElement(desc, 2, appSettings.blockQuic);
        }
        if (output.shouldEncodeDefaults(desc) || appSettings.dns != DnsMode.PROVIDER) {
            output.encodeElement(desc, 3, (KSerializerType) serializers[3].getValue(), appSettings.dns);
        }
        if (output.shouldEncodeDefaults(desc) || appSettings.ipv6) {
            output.encodeBooleanElement(desc, 4, appSettings.ipv6);
        }
        // Sets are compared by equality with the empty set. An empty set is omitted, and a null
        // one is not equal to it, so it is written.
        boolean encodeDefaults = output.shouldEncodeDefaults(desc);
        EmptySet emptySet = EmptySet.INSTANCE;
        if (encodeDefaults || !ComposeUtils.equalsNullSafe(appSettings.bypassApps, emptySet)) {
            output.encodeElement(desc, 5, (KSerializerType) serializers[5].getValue(), appSettings.bypassApps);
        }
        if (output.shouldEncodeDefaults(desc) || !appSettings.splitEnabled) {
            output.encodeBooleanElement(desc, 6, appSettings.splitEnabled);
        }
        if (output.shouldEncodeDefaults(desc) || appSettings.splitMode != BypassMode.BYPASS) {
            output.encodeElement(desc, 7, (KSerializerType) serializers[7].getValue(), appSettings.splitMode);
        }
        if (output.shouldEncodeDefaults(desc) || !ComposeUtils.equalsNullSafe(appSettings.proxyApps, emptySet)) {
            output.encodeElement(desc, 8, (KSerializerType) serializers[8].getValue(), appSettings.proxyApps);
        }
        if (output.shouldEncodeDefaults(desc) || appSettings.engine != ProxyEngine.XRAY) {
            output.encodeElement(desc, 9, (KSerializerType) serializers[9].getValue(), appSettings.engine);
        }
        if (output.shouldEncodeDefaults(desc) || appSettings.theme != ThemeMode.SYSTEM) {
            output.encodeElement(desc, 10, (KSerializerType) serializers[10].getValue(), appSettings.theme);
        }
        if (output.shouldEncodeDefaults(desc) || appSettings.dynamicColor) {
            output.encodeBooleanElement(desc, 11, appSettings.dynamicColor);
        }
        if (output.shouldEncodeDefaults(desc) || appSettings.accent != AccentColor.MONO) {
            output.encodeElement(desc, 12, (KSerializerType) serializers[12].getValue(), appSettings.accent);
        }
        if (output.shouldEncodeDefaults(desc) || appSettings.pureBlack) {
            output.encodeBooleanElement(desc, 13, appSettings.pureBlack);
        }
        if (output.shouldEncodeDefaults(desc) || appSettings.sortByLatency) {
            output.encodeBooleanElement(desc, 14, appSettings.sortByLatency);
        }
        // Empty strings for deviceId and xudpKey are treated as the default and omitted.
        if (output.shouldEncodeDefaults(desc) || !ComposeUtils.equalsNullSafe(appSettings.deviceId, "")) {
            output.encodeStringElement(desc, 15, appSettings.deviceId);
        }
        if (output.shouldEncodeDefaults(desc) || appSettings.sendDeviceInfo) {
            output.encodeBooleanElement(desc, 16, appSettings.sendDeviceInfo);
        }
        if (output.shouldEncodeDefaults(desc) || appSettings.subscriptionClient != ClientType.V2RAYNG) {
            output.encodeElement(desc, 17, (KSerializerType) serializers[17].getValue(), appSettings.subscriptionClient);
        }
        if (output.shouldEncodeDefaults(desc) || !appSettings.subscriptionsViaServer) {
            output.encodeBooleanElement(desc, 18, appSettings.subscriptionsViaServer);
        }
        if (output.shouldEncodeDefaults(desc) || !ComposeUtils.equalsNullSafe(appSettings.xudpKey, "")) {
            output.encodeStringElement(desc, 19, appSettings.xudpKey);
        }
        if (output.shouldEncodeDefaults(desc) || appSettings.autoConnect) {
            output.encodeBooleanElement(desc, 20, appSettings.autoConnect);
        }
        if (output.shouldEncodeDefaults(desc) || appSettings.notificationsAsked) {
            output.encodeBooleanElement(desc, 21, appSettings.notificationsAsked);
        }
        if (output.shouldEncodeDefaults(desc) || !appSettings.providerRouting) {
            output.encodeBooleanElement(desc, 22, appSettings.providerRouting);
        }
        if (output.shouldEncodeDefaults(desc) || appSettings.importedRouting != null) {
            output.encodeNullableElement(desc, 23, StringSerializer.INSTANCE, appSettings.importedRouting);
        }
        if (output.shouldEncodeDefaults(desc) || !ComposeUtils.equalsNullSafe(appSettings.favoriteIds, emptySet)) {
            output.encodeElement(desc, 24, (KSerializerType) serializers[24].getValue(), appSettings.favoriteIds);
        }
        if (output.shouldEncodeDefaults(desc) || !ComposeUtils.equalsNullSafe(appSettings.collapsedGroups, emptySet)) {
            output.encodeElement(desc, 25, (KSerializerType) serializers[25].getValue(), appSettings.collapsedGroups);
        }
        if (output.shouldEncodeDefaults(desc) || !appSettings.backgroundUpdate) {
            output.encodeBooleanElement(desc, 26, appSettings.backgroundUpdate);
        }
        if (output.shouldEncodeDefaults(desc) || !appSettings.subscriptionAlerts) {
            output.encodeBooleanElement(desc, 27, appSettings.subscriptionAlerts);
        }
        if (output.shouldEncodeDefaults(desc) || appSettings.logLevel != LogLevel.WARNING) {
            output.encodeElement(desc, 28, (KSerializerType) serializers[28].getValue(), appSettings.logLevel);
        }
        // version is omitted when 0.
        if (output.shouldEncodeDefaults(desc) || appSettings.version != 0) {
            output.encodeIntElement(desc, 29, appSettings.version);
        }
        output.endStructure(desc);
    }

    static {
        AppSettingsSerializer appSettingsSerializer = new AppSettingsSerializer();
        INSTANCE = appSettingsSerializer;
        // The second argument to addElement marks every element as optional, which is what allows
        // the decode loop to see any subset of them.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.nx.most.data.AppSettings", appSettingsSerializer, 30);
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
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
