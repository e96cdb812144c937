// Stands in for Compose's Modifier companion under the name IconPalette.defaultPalette; Modifier implements it.
package unnamed;

public interface IconPalette {

    IconPalette defaultPalette = Modifier.EMPTY;
}
