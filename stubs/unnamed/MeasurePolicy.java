// Stands in for Compose's MeasurePolicy: it measures nothing here, it only names the layout node it is set on ("column", "row", "box").
package unnamed;

public class MeasurePolicy implements LayoutPolicy, MeasureRule {

    public final String kind;

    public MeasurePolicy(String kind) {
        this.kind = kind;
    }
}
