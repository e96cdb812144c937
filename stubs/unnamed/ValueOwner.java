// Stands in for kotlinx.serialization's PluginGeneratedSerialDescriptor under the name ValueOwner, as ValueProvider reads it: its generated serializer and its lazy child descriptors.
package unnamed;

import kotlin.Lazy;

public class ValueOwner {
    public ValueSource source;
    public Lazy items;
}
