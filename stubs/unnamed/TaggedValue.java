// Stands in for an unidentified R8-merged library holder that DefaultSettingsHolder builds with a kind byte and a flag, under the name TaggedValue: keeps them; createValue throws if called.
package unnamed;

public final class TaggedValue {
    public final byte kind;
    public final boolean flag;
    public Object value;

    public TaggedValue(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    public Object createValue() {
        throw new UnsupportedOperationException();
    }
}
