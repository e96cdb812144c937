// Stands in for Compose UI's Alignment under the name PlacementAlignment, as TimedSampler aligns with it (nothing builds one): align.
package unnamed;

public interface PlacementAlignment {
    long align(long size, long space, LayoutDirectionValue layoutDirection);
}
