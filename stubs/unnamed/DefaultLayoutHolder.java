// Stands in for an unidentified R8-merged library holder that CodecDefaults builds with a kind byte, under the name DefaultLayoutHolder: keeps its kind.
package unnamed;

public final class DefaultLayoutHolder {
    public final byte kind;

    public DefaultLayoutHolder(byte kind) {
        this.kind = kind;
    }
}
