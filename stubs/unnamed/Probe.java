// Stands in for an unidentified library node that TaskRunner2 kinds 2 and 12 use under the name Probe (neither kind has a caller): declarations only.
package unnamed;

public class Probe {

    public static MeasureState current;

    public Object lastSource;
    public boolean lastEnabled;
    public ResolvedSpan lastBounds;
    public ResolvedSpan roundedBounds;
    public boolean attached;
    public Owner owner;
}
