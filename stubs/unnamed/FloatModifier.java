// Stands in for an unidentified modifier whose alpha LayoutPlacer.modifyAlpha takes: declarations only.
package unnamed;

public interface FloatModifier {
}
