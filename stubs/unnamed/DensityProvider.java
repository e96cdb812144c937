// Stands in for Compose's Density interface (density and font scale) under the name DensityProvider: declarations only.
package unnamed;

public interface DensityProvider {
    float getDensity();

    float getFontScale();
}
