package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.LinkedHashSetSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Builds one child serializer of AppSettings, selected by kind, for its lazy childSerializers
 * table.
 */
public final class SettingsSerializerProvider implements Function0 {
    public final byte kind;

    public SettingsSerializerProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 2 are enum serializers whose serial names differ from the Java enum names
        // they wrap. Any kind above 2 falls through to the string set.
        switch (this.kind) {
            case 0:
                return new EnumSerializer("com.nx.most.data.ThemeMode", SystemMode.values());
            case 1:
                return new EnumSerializer("com.nx.most.data.AccentColor", ThemeMode.values());
            case 2:
                return new EnumSerializer("com.nx.most.data.SubscriptionClient", ClientType.values());
            default:
                // 3: the string set favoriteIds.
                return new LinkedHashSetSerializer(StringSerializer.INSTANCE);
        }
    }
}
