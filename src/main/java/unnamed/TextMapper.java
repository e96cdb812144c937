package unnamed;

import kotlin.jvm.functions.Function1;

/** R8-merged text mappers; the kind picks the body: 29 gives the line of one entry the core refused (RoutingSettingsContent). */
public final class TextMapper implements Function1<Object, String> {

    public final byte kind;

    public TextMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public final String invoke(Object entry) {
        // Every kind maps the same way. The entry must be a String, or the cast throws.
        return RuleFormatter.formatEntry((String) entry, false);
    }
}
