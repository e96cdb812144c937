// Stands in for an unidentified Compose brush or colour that ModifierElement hands to its SurfaceNode (nothing builds a ModifierElement): declarations only.
package unnamed;

public class SurfaceBrush {
}
