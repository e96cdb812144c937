// Stands in for an unidentified Compose UI cache that FrameTimeProvider hands out, under the name StyleCache: declarations only.
package unnamed;

public interface StyleCache {
}
