package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.LinkedHashSetSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Builds one child serializer, selected by kind, for the lazy childSerializers tables of
 * AppSettings and ServerProfile.
 */
public final class SerializerProvider implements Function0 {
    public final byte kind;

    public SerializerProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // These serial names are not the Java enum class names (DnsMode is used for RoutingMode,
        // SplitMode for BypassMode, TunEngine for ProxyEngine), so keep them exactly as written.
        switch (this.kind) {
            case 22:
                return new EnumSerializer("com.nx.most.data.ProtocolType", ProtocolType.values());
            case 23:
                return new EnumSerializer("com.nx.most.data.DnsMode", RoutingMode.values());
            case 25:
                return new EnumSerializer("com.nx.most.data.LogLevel", LogLevel.values());
            case 27:
                return new EnumSerializer("com.nx.most.data.SplitMode", BypassMode.values());
            case 29:
                return new EnumSerializer("com.nx.most.data.TunEngine", ProxyEngine.values());
            // Any kind not listed above also falls through to the string set serializer, not only
            // the three named below.
            default:
                // 24, 26 and 28: the string sets collapsedGroups, bypassApps and proxyApps.
                return new LinkedHashSetSerializer(StringSerializer.INSTANCE);
        }
    }
}
