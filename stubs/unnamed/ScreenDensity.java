// Stands in for Compose's Density as DrawContext hands it out, under the name ScreenDensity: declarations only.
package unnamed;

public class ScreenDensity {
}
