// Stands in for the alignment lambda Compose's spacedBy is given, under the name ArrangementAlignment: declarations only.
package unnamed;

public final class ArrangementAlignment {

    public final byte kind;

    public ArrangementAlignment(byte kind) {
        this.kind = kind;
    }
}
