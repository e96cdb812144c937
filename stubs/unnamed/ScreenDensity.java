// Stands in for Compose's Density as DrawContext hands it out and DensityWithConverter implements it, under the name ScreenDensity: declarations only.
package unnamed;

public interface ScreenDensity {
    float toPx(long value);

    float getDensity();

    float getFontScale();

    long toSp(float value);
}
