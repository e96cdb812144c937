/*
 * Holds an immutable snapshot of thirty setting values: flags, enums, strings, sets and a version
 * number. Every instance comes from one of three constructors, and each leaves all fields set: the
 * no-argument one fills in defaults, the bit-mask one fills in a default for each field whose bit
 * is clear, and the plain one takes every value as given. copy builds a changed snapshot by
 * choosing, field by field, between an existing instance and new arguments, then hands the result
 * to the plain constructor. equals, hashCode and toString all cover the same thirty fields in
 * declaration order, so equal snapshots hash alike.
 */
package unnamed;

import java.util.Set;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class AppSettings {

    public static final AppSettingsCompanion Companion = new AppSettingsCompanion();
    /**
     * There are thirty slots, one per field in declaration order. The slots that line up with the
     * enum and Set fields (dns, bypassApps, splitMode, proxyApps, engine, theme, accent,
     * subscriptionClient, favoriteIds, collapsedGroups, logLevel) hold a Lazy provider, and
     * primitive and String fields get null. PUBLICATION mode lets concurrent first reads each run
     * the provider, but every reader then sees the one value that was published first. Because
     * positions match fields, adding or moving a field needs a matching slot here.
     */
    public static final Lazy[] childSerializers = {null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider((byte) 23)), null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider((byte) 26)), null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider((byte) 27)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider((byte) 28)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider((byte) 29)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SettingsSerializerProvider((byte) 0)), null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SettingsSerializerProvider((byte) 1)), null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SettingsSerializerProvider((byte) 2)), null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SettingsSerializerProvider((byte) 3)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider((byte) 24)), null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider((byte) 25)), null};
    /**
     * Nullable; both the no-argument and the mask constructors leave it null by default.
     */
    public final String selectedId;
    public final boolean torrentDirect;
    public final boolean blockQuic;
    public final RoutingMode dns;
    public final boolean ipv6;
    /**
     * Unless an argument is given, this defaults to the shared EmptyItemSet.INSTANCE; the same
     * holds for proxyApps, favoriteIds and collapsedGroups.
     */
    public final Set bypassApps;
    public final boolean splitEnabled;
    public final BypassMode splitMode;
    public final Set proxyApps;
    public final ProxyEngine engine;
    public final SystemMode theme;
    public final boolean dynamicColor;
    public final ThemeMode accent;
    public final boolean pureBlack;
    public final boolean sortByLatency;
    public final String deviceId;
    public final boolean sendDeviceInfo;
    public final ClientType subscriptionClient;
    public final boolean subscriptionsViaServer;
    public final String xudpKey;
    public final boolean autoConnect;
    public final boolean notificationsAsked;
    public final boolean providerRouting;
    /**
     * Nullable like selectedId; these two are the only String fields whose default is null rather
     * than the empty string.
     */
    public final String importedRouting;
    public final Set favoriteIds;
    public final Set collapsedGroups;
    public final boolean backgroundUpdate;
    public final boolean subscriptionAlerts;
    public final LogLevel logLevel;
    public final int version;

    // Each bit of mask marks an argument as present; missing ones take their defaults
    public AppSettings(int mask, String selectedId, boolean torrentDirect, boolean blockQuic, RoutingMode dns, boolean ipv6, Set bypassApps, boolean splitEnabled, BypassMode splitMode, Set proxyApps, ProxyEngine engine, SystemMode theme, boolean dynamicColor, ThemeMode accent, boolean pureBlack, boolean sortByLatency, String deviceId, boolean sendDeviceInfo, ClientType subscriptionClient, boolean subscriptionsViaServer, String xudpKey, boolean autoConnect, boolean notificationsAsked, boolean providerRouting, String importedRouting, Set favoriteIds, Set collapsedGroups, boolean backgroundUpdate, boolean subscriptionAlerts, LogLevel logLevel, int version) {
        // Bit n of mask, counting from 0, governs the nth field in declaration order: bit 0 (value
        // 1) is selectedId, and bit 29 (value 536870912) is version. For example, mask 9 (1 + 8)
        // keeps the passed selectedId and dns and gives every other field its default, so
        // torrentDirect becomes true even if false was passed. Mask 0 yields the same values as
        // the no-argument constructor.
        if ((mask & 1) == 0) {
            this.selectedId = null;
        } else {
            this.selectedId = selectedId;
        }
        if ((mask & 2) == 0) {
            this.torrentDirect = true;
        } else {
            this.torrentDirect = torrentDirect;
        }
        if ((mask & 4) == 0) {
            this.blockQuic = true;
        } else {
            this.blockQuic = blockQuic;
        }
        if ((mask & 8) == 0) {
            this.dns = RoutingMode.PROVIDER;
        } else {
            this.dns = dns;
        }
        if ((mask & 16) == 0) {
            this.ipv6 = false;
        } else {
            this.ipv6 = ipv6;
        }
        // A clear bit gives the shared EmptyItemSet.INSTANCE rather than a new set, so every
        // default snapshot points at the same empty set object.
        this.bypassApps = (mask & 32) == 0 ? EmptyItemSet.INSTANCE : bypassApps;
        if ((mask & 64) == 0) {
            this.splitEnabled = true;
        } else {
            this.splitEnabled = splitEnabled;
        }
        if ((mask & 128) == 0) {
            this.splitMode = BypassMode.BYPASS;
        } else {
            this.splitMode = splitMode;
        }
        this.proxyApps = (mask & 256) == 0 ? EmptyItemSet.INSTANCE : proxyApps;
        if ((mask & 512) == 0) {
            this.engine = ProxyEngine.XRAY;
        } else {
            this.engine = engine;
        }
        if ((mask & 1024) == 0) {
            this.theme = SystemMode.SYSTEM;
        } else {
            this.theme = theme;
        }
        if ((mask & 2048) == 0) {
            this.dynamicColor = false;
        } else {
            this.dynamicColor = dynamicColor;
        }
        if ((mask & 4096) == 0) {
            this.accent = ThemeMode.MONO;
        } else {
            this.accent = accent;
        }
        if ((mask & 8192) == 0) {
            this.pureBlack = false;
        } else {
            this.pureBlack = pureBlack;
        }
        if ((mask & 16384) == 0) {
            this.sortByLatency = false;
        } else {
            this.sortByLatency = sortByLatency;
        }
        // deviceId (bit 15, value 32768) and xudpKey (bit 19, value 524288) default to the empty
        // string, not null.
        this.deviceId = (mask & 32768) == 0 ? "" : deviceId;
        if ((mask & 65536) == 0) {
            this.sendDeviceInfo = false;
        } else {
            this.sendDeviceInfo = sendDeviceInfo;
        }
        if ((mask & 131072) == 0) {
            this.subscriptionClient = ClientType.V2rayNG;
        } else {
            this.subscriptionClient = subscriptionClient;
        }
        if ((mask & 262144) == 0) {
            this.subscriptionsViaServer = true;
        } else {
            this.subscriptionsViaServer = subscriptionsViaServer;
        }
        this.xudpKey = (mask & 524288) == 0 ? "" : xudpKey;
        if ((mask & 1048576) == 0) {
            this.autoConnect = false;
        } else {
            this.autoConnect = autoConnect;
        }
        if ((mask & 2097152) == 0) {
            this.notificationsAsked = false;
        } else {
            this.notificationsAsked = notificationsAsked;
        }
        if ((mask & 4194304) == 0) {
            this.providerRouting = true;
        } else {
            this.providerRouting = providerRouting;
        }
        if ((mask & 8388608) == 0) {
            this.importedRouting = null;
        } else {
            this.importedRouting = importedRouting;
        }
        if ((mask & 16777216) == 0) {
            this.favoriteIds = EmptyItemSet.INSTANCE;
        } else {
            this.favoriteIds = favoriteIds;
        }
        if ((mask & 33554432) == 0) {
            this.collapsedGroups = EmptyItemSet.INSTANCE;
        } else {
            this.collapsedGroups = collapsedGroups;
        }
        // This is the same bit test as the others with the operands swapped; 67108864 is bit 26,
        // the position of backgroundUpdate.
        if ((67108864 & mask) == 0) {
            this.backgroundUpdate = true;
        } else {
            this.backgroundUpdate = backgroundUpdate;
        }
        // Bits 27 and 28 (134217728 and 268435456) choose subscriptionAlerts and logLevel, with
        // defaults of true and LogLevel.WARNING.
        this.subscriptionAlerts = (mask & 134217728) == 0 ? true : subscriptionAlerts;
        this.logLevel = (mask & 268435456) == 0 ? LogLevel.WARNING : logLevel;
        // Bit 29 is the highest bit read, and bits 30 and 31 are ignored. So any mask with bits 0
        // to 29 all set, such as 1073741823, takes every argument.
        if ((mask & 536870912) == 0) {
            this.version = 0;
        } else {
            this.version = version;
        }
    }

    /**
     * Takes every value as given, with no defaults and no null checks. Both the no-argument
     * constructor and copy end here. Assignment order has no effect, because each field is set
     * from its own parameter.
     */
    public AppSettings(String selectedId, boolean torrentDirect,
                       boolean blockQuic, RoutingMode dns, boolean ipv6, Set bypassApps, boolean splitEnabled,
                       BypassMode splitMode, Set proxyApps, ProxyEngine engine, SystemMode theme, boolean dynamicColor,
                       ThemeMode accent, boolean pureBlack, boolean sortByLatency,
                       String deviceId, boolean sendDeviceInfo,
                       ClientType subscriptionClient, boolean subscriptionsViaServer, String xudpKey,
                       boolean autoConnect, boolean notificationsAsked, boolean providerRouting,
                       String importedRouting, Set favoriteIds, Set collapsedGroups, boolean backgroundUpdate,
                       boolean subscriptionAlerts, LogLevel logLevel,
                       int version) {
        this.bypassApps = bypassApps;
        this.proxyApps = proxyApps;
        this.accent = accent;
        this.sendDeviceInfo = sendDeviceInfo;
        this.subscriptionClient = subscriptionClient;
        this.splitMode = splitMode;
        this.notificationsAsked = notificationsAsked;
        this.backgroundUpdate = backgroundUpdate;
        this.xudpKey = xudpKey;
        this.autoConnect = autoConnect;
        this.theme = theme;
        this.blockQuic = blockQuic;
        this.engine = engine;
        this.providerRouting = providerRouting;
        this.selectedId = selectedId;
        this.collapsedGroups = collapsedGroups;
        this.ipv6 = ipv6;
        this.sortByLatency = sortByLatency;
        this.splitEnabled = splitEnabled;
        this.torrentDirect = torrentDirect;
        this.importedRouting = importedRouting;
        this.favoriteIds = favoriteIds;
        this.subscriptionsViaServer = subscriptionsViaServer;
        this.pureBlack = pureBlack;
        this.dynamicColor = dynamicColor;
        this.deviceId = deviceId;
        this.dns = dns;
        this.subscriptionAlerts = subscriptionAlerts;
        this.version = version;
        this.logLevel = logLevel;
    }

    /**
     * Passes the same defaults the mask constructor uses for clear bits, so new AppSettings()
     * equals an instance built with mask 0. Its collections are the shared EmptyItemSet.INSTANCE.
     */
    public AppSettings() {
        this(null, true, true, RoutingMode.PROVIDER, false, EmptyItemSet.INSTANCE, true, BypassMode.BYPASS, EmptyItemSet.INSTANCE, ProxyEngine.XRAY, SystemMode.SYSTEM, false, ThemeMode.MONO, false, false, "", false, ClientType.V2rayNG, true, "", false, false, true, null, EmptyItemSet.INSTANCE, EmptyItemSet.INSTANCE, true, true, LogLevel.WARNING, 0);
    }

    // Copies settings; each set bit of mask keeps the existing value instead of the argument
    public static AppSettings copy(AppSettings settings, String selectedId, boolean torrentDirect, boolean blockQuic, RoutingMode dns, boolean ipv6, Set bypassApps, boolean splitEnabled, BypassMode splitMode, Set proxyApps, ProxyEngine engine, SystemMode theme, boolean dynamicColor, ThemeMode accent, boolean pureBlack, boolean sortByLatency, String deviceId, boolean sendDeviceInfo, ClientType subscriptionClient, boolean subscriptionsViaServer, String xudpKey, boolean autoConnect, boolean providerRouting, String importedRouting, Set favoriteIds, Set collapsedGroups, boolean backgroundUpdate, boolean subscriptionAlerts, LogLevel logLevel, int version, int mask) {
        // Bit positions are the same as the mask constructor's, from bit 0 for selectedId to bit
        // 29 for version. For example, mask 1 keeps settings.selectedId, sets notificationsAsked
        // to true and takes the other 28 arguments. Mask 1073741823 (bits 0 to 29 set) returns a
        // snapshot equal to settings.
        String newSelectedId = (mask & 1) != 0 ? settings.selectedId : selectedId;
        boolean newTorrentDirect = (mask & 2) != 0 ? settings.torrentDirect : torrentDirect;
        boolean newBlockQuic = (mask & 4) != 0 ? settings.blockQuic : blockQuic;
        RoutingMode newDns = (mask & 8) != 0 ? settings.dns : dns;
        boolean newIpv6 = (mask & 16) != 0 ? settings.ipv6 : ipv6;
        Set newBypassApps = (mask & 32) != 0 ? settings.bypassApps : bypassApps;
        boolean newSplitEnabled = (mask & 64) != 0 ? settings.splitEnabled : splitEnabled;
        BypassMode newSplitMode = (mask & 128) != 0 ? settings.splitMode : splitMode;
        Set newProxyApps = (mask & 256) != 0 ? settings.proxyApps : proxyApps;
        ProxyEngine newEngine = (mask & 512) != 0 ? settings.engine : engine;
        SystemMode newTheme = (mask & 1024) != 0 ? settings.theme : theme;
        boolean newDynamicColor = (mask & 2048) != 0 ? settings.dynamicColor : dynamicColor;
        ThemeMode newAccent = (mask & 4096) != 0 ? settings.accent : accent;
        boolean newPureBlack = (mask & 8192) != 0 ? settings.pureBlack : pureBlack;
        boolean newSortByLatency = (mask & 16384) != 0 ? settings.sortByLatency : sortByLatency;
        String newDeviceId = (mask & 32768) != 0 ? settings.deviceId : deviceId;
        boolean newSendDeviceInfo = (mask & 65536) != 0 ? settings.sendDeviceInfo : sendDeviceInfo;
        ClientType newSubscriptionClient = (mask & 131072) != 0 ? settings.subscriptionClient : subscriptionClient;
        boolean newSubscriptionsViaServer = (mask & 262144) != 0 ? settings.subscriptionsViaServer : subscriptionsViaServer;
        String newXudpKey = (mask & 524288) != 0 ? settings.xudpKey : xudpKey;
        boolean newAutoConnect = (mask & 1048576) != 0 ? settings.autoConnect : autoConnect;
        // notificationsAsked has no argument: without its bit it becomes true
        boolean newNotificationsAsked = (mask & 2097152) != 0 ? settings.notificationsAsked : true;
        boolean newProviderRouting = (mask & 4194304) != 0 ? settings.providerRouting : providerRouting;
        String newImportedRouting = (mask & 8388608) != 0 ? settings.importedRouting : importedRouting;
        Set newFavoriteIds = (mask & 16777216) != 0 ? settings.favoriteIds : favoriteIds;
        Set newCollapsedGroups = (mask & 33554432) != 0 ? settings.collapsedGroups : collapsedGroups;
        boolean newBackgroundUpdate = (mask & 67108864) != 0 ? settings.backgroundUpdate : backgroundUpdate;
        boolean newSubscriptionAlerts = (mask & 134217728) != 0 ? settings.subscriptionAlerts : subscriptionAlerts;
        LogLevel newLogLevel = (mask & 268435456) != 0 ? settings.logLevel : logLevel;
        int newVersion = (mask & 536870912) != 0 ? settings.version : version;
        // Hands all thirty values to the plain constructor, so nothing on this path falls back to
        // a default. newNotificationsAsked sits between newAutoConnect and newProviderRouting to
        // match that constructor's order, even though copy's own parameter list skips it. A null
        // passed for an enum or set that is not kept reaches the new instance unchanged.
        return new AppSettings(newSelectedId, newTorrentDirect, newBlockQuic, newDns, newIpv6, newBypassApps, newSplitEnabled, newSplitMode, newProxyApps, newEngine, newTheme, newDynamicColor, newAccent, newPureBlack, newSortByLatency, newDeviceId, newSendDeviceInfo, newSubscriptionClient, newSubscriptionsViaServer, newXudpKey, newAutoConnect, newNotificationsAsked, newProviderRouting, newImportedRouting, newFavoriteIds, newCollapsedGroups, newBackgroundUpdate, newSubscriptionAlerts, newLogLevel, newVersion);
    }

    @Override
    public final String toString() {
        // Lists all thirty fields in declaration order. A null selectedId or importedRouting
        // prints as null, and each set prints through its own toString.
        return "AppSettings(selectedId=" + this.selectedId + ", torrentDirect=" + this.torrentDirect + ", blockQuic=" + this.blockQuic + ", dns=" + this.dns + ", ipv6=" + this.ipv6 + ", bypassApps=" + this.bypassApps + ", splitEnabled=" + this.splitEnabled + ", splitMode=" + this.splitMode + ", proxyApps=" + this.proxyApps + ", engine=" + this.engine + ", theme=" + this.theme + ", dynamicColor=" + this.dynamicColor + ", accent=" + this.accent + ", pureBlack=" + this.pureBlack + ", sortByLatency=" + this.sortByLatency + ", deviceId=" + this.deviceId + ", sendDeviceInfo=" + this.sendDeviceInfo + ", subscriptionClient=" + this.subscriptionClient + ", subscriptionsViaServer=" + this.subscriptionsViaServer + ", xudpKey=" + this.xudpKey + ", autoConnect=" + this.autoConnect + ", notificationsAsked=" + this.notificationsAsked + ", providerRouting=" + this.providerRouting + ", importedRouting=" + this.importedRouting + ", favoriteIds=" + this.favoriteIds + ", collapsedGroups=" + this.collapsedGroups + ", backgroundUpdate=" + this.backgroundUpdate + ", subscriptionAlerts=" + this.subscriptionAlerts + ", logLevel=" + this.logLevel + ", version=" + this.version + ")";
    }

    @Override
    public final int hashCode() {
        String selectedId = this.selectedId;
        // Folds the fields in declaration order into one running value with multiplier 31. These
        // are the same thirty fields equals compares, so equal snapshots get equal hashes.
        // selectedId and importedRouting contribute 0 when null. The enums and sets are
        // dereferenced directly, so a null there, which the mask or plain constructor can produce,
        // makes hashCode throw NullPointerException.
        int result = MessageFormatter.hashBoolean(MessageFormatter.hashBoolean((selectedId == null ? 0 : selectedId.hashCode()) * 31, 31, this.torrentDirect), 31, this.blockQuic);
        result = MessageFormatter.hashBoolean((this.dns.hashCode() + result) * 31, 31, this.ipv6);
        result = MessageFormatter.hashBoolean((this.bypassApps.hashCode() + result) * 31, 31, this.splitEnabled);
        result = (this.splitMode.hashCode() + result) * 31;
        result = (this.proxyApps.hashCode() + result) * 31;
        result = (this.engine.hashCode() + result) * 31;
        result = MessageFormatter.hashBoolean((this.theme.hashCode() + result) * 31, 31, this.dynamicColor);
        result = MessageFormatter.hashBoolean(MessageFormatter.hashString(MessageFormatter.hashBoolean(MessageFormatter.hashBoolean((this.accent.hashCode() + result) * 31, 31, this.pureBlack), 31, this.sortByLatency), 31, this.deviceId), 31, this.sendDeviceInfo);
        result = MessageFormatter.hashBoolean(MessageFormatter.hashBoolean(MessageFormatter.hashBoolean(MessageFormatter.hashString(MessageFormatter.hashBoolean((this.subscriptionClient.hashCode() + result) * 31, 31, this.subscriptionsViaServer), 31, this.xudpKey), 31, this.autoConnect), 31, this.notificationsAsked), 31, this.providerRouting);
        String importedRouting = this.importedRouting;
        result = (result + (importedRouting != null ? importedRouting.hashCode() : 0)) * 31;
        result = (this.favoriteIds.hashCode() + result) * 31;
        result = MessageFormatter.hashBoolean(MessageFormatter.hashBoolean((this.collapsedGroups.hashCode() + result) * 31, 31, this.backgroundUpdate), 31, this.subscriptionAlerts);
        result = (this.logLevel.hashCode() + result) * 31;
        // version is added last with no multiply after it, so it shifts the result by its own int
        // value.
        return Integer.hashCode(this.version) + result;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result;
        // If obj is the same reference, the result is true at once. Otherwise the labeled block is
        // left by break only when obj is an AppSettings that matches on all thirty fields, which
        // falls through to true. Any other type or any mismatch reaches false.
        if (this != obj) {
            matched: {
                if (obj instanceof AppSettings) {
                    AppSettings other = (AppSettings) obj;
                    // Enums and primitives compare with ==, and strings and sets go through
                    // ComposeUtils.equalsNullSafe. The && chain stops at the first field that
                    // differs.
                    if (ComposeUtils.equalsNullSafe(this.selectedId, other.selectedId) && this.torrentDirect == other.torrentDirect && this.blockQuic == other.blockQuic && this.dns == other.dns && this.ipv6 == other.ipv6 && ComposeUtils.equalsNullSafe(this.bypassApps, other.bypassApps) && this.splitEnabled == other.splitEnabled && this.splitMode == other.splitMode && ComposeUtils.equalsNullSafe(this.proxyApps, other.proxyApps) && this.engine == other.engine && this.theme == other.theme && this.dynamicColor == other.dynamicColor && this.accent == other.accent && this.pureBlack == other.pureBlack && this.sortByLatency == other.sortByLatency && ComposeUtils.equalsNullSafe(this.deviceId, other.deviceId) && this.sendDeviceInfo == other.sendDeviceInfo && this.subscriptionClient == other.subscriptionClient && this.subscriptionsViaServer == other.subscriptionsViaServer && ComposeUtils.equalsNullSafe(this.xudpKey, other.xudpKey) && this.autoConnect == other.autoConnect && this.notificationsAsked == other.notificationsAsked && this.providerRouting == other.providerRouting && ComposeUtils.equalsNullSafe(this.importedRouting, other.importedRouting) && ComposeUtils.equalsNullSafe(this.favoriteIds, other.favoriteIds) && ComposeUtils.equalsNullSafe(this.collapsedGroups, other.collapsedGroups) && this.backgroundUpdate == other.backgroundUpdate && this.subscriptionAlerts == other.subscriptionAlerts && this.logLevel == other.logLevel && this.version == other.version) {
                        break matched;
                    }
                }

                result = false;
                return result;
            }
        }

        result = true;
        return result;
    }
}
