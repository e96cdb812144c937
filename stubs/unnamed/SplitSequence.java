// Stands in for kotlin.sequences' FlatteningSequence (its source and transform) under the name SplitSequence: keeps both.
package unnamed;

public class SplitSequence {
    public final Object source;
    public final Object transform;

    public SplitSequence(Object source, Object transform) {
        this.source = source;
        this.transform = transform;
    }
}
