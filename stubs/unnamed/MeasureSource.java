// Stands in for an unidentified library source that TaskRunner2 kind 12 resolves (kind 12 has no caller): declarations only.
package unnamed;

public class MeasureSource {

    public LayoutResult resolve(Object input, Object params, Object limits) {
        throw new UnsupportedOperationException();
    }
}
