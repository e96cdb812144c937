// Stands in for the CameraX camera-pipe interop provider that MultiTask kind 2 reads (its backend config and variant, as a pair).
package unnamed;

import kotlin.Pair;

public final class InteropProvider {
    public Pair config;
}
