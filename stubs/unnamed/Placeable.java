// Stands in for Compose's Density scope as Arranger receives it under the name Placeable: declarations only.
package unnamed;

public interface Placeable {
}
