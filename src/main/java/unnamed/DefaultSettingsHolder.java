/*
 * Builds one shared TaggedValue at class load; its value stays null unless FeatureFlags reports
 * enabled.
 */
package unnamed;

public final class DefaultSettingsHolder {
    public static final TaggedValue defaultInstance;

    static {
        TaggedValue holder = new TaggedValue((byte) 20, false);
        holder.value = FeatureFlags.isEnabled() ? holder.createValue() : null;
        defaultInstance = holder;
    }
}
