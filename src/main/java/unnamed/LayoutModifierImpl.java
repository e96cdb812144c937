/*
 * Layout modifier that hands all measuring to measureBlock, passing the measure scope, the wrapped
 * measurable and the packed constraints wrapped in Constraints; measureBlock must be set first.
 */
package unnamed;

public final class LayoutModifierImpl extends ModifierNode implements LayoutModifierNode {
    public ComposeFunction3 measureBlock;

    @Override // unnamed.LayoutModifierNode
    public final MeasureResult measure(ModelFactory measureScope, Measurable2 measurable, long j) {
        return (MeasureResult) this.measureBlock.invoke(measureScope, measurable, new Constraints(j));
    }

    @Override
    public final String toString() {
        return "LayoutModifierImpl(measureBlock=" + this.measureBlock + ")";
    }
}
