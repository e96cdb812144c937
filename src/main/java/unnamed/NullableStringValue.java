/*
 * Base value whose text form defaults to "null"; toString delegates to describe, which subclasses
 * may override.
 */
package unnamed;

public abstract class NullableStringValue extends ReportCompanionHolder {
    public static final NullableStringValueCompanion Companion = new NullableStringValueCompanion();

    public String describe() {
        return "null";
    }

    @Override
    public String toString() {
        return describe();
    }
}
