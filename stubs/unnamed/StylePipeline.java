// Stands in for an unidentified set of style layers that DispatchFunction kind 22 merges (no caller): declarations only.
package unnamed;

public class StylePipeline {

    public Style base;
    public Style inverse;
    public Style character;
    public Style fallback;
}
