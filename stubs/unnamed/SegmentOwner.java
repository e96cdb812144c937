// Stands in for an R8-renamed Compose animation internal (the content scope holding the content alignment a SegmentLayout places by) under the name SegmentOwner: a field only.
package unnamed;

public final class SegmentOwner {
    public final Alignment aligner;

    public SegmentOwner(Alignment aligner) {
        this.aligner = aligner;
    }
}
