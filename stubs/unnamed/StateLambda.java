// Stands in for an R8-renamed Material3 merged lambda (a size block over a MutableCell, chosen by kind) under the name StateLambda: keeps its arguments; throws if called.
package unnamed;

public final class StateLambda implements ClickHandler {
    public final MutableCell cell;
    public final byte kind;

    public StateLambda(MutableCell cell, byte kind) {
        this.cell = cell;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException();
    }
}
