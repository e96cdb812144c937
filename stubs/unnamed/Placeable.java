// Stands in for Compose's Density as Arranger receives it under the name Placeable: Density implements it.
package unnamed;

public interface Placeable {
}
