// Stands in for an unidentified library state that TaskRunner2 kind 12 reads (kind 12 has no caller): declarations only.
package unnamed;

public class MeasureState {

    public MeasureSource source;
    public Object input;
    public Object params;
    public Object limits;
    public boolean enabled;
    public LayoutResult result;
}
