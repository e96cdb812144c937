// Stands in for an R8-renamed Compose UI modifier element built from a block (ChartBlock's size modifier) under the name LambdaElement: keeps its block; nothing measures here.
package unnamed;

public final class LambdaElement implements UiModifier {
    public final ClickHandler block;

    public LambdaElement(ClickHandler block) {
        this.block = block;
    }
}
