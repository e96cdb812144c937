// Stands in for Compose's Modifier.Companion (the empty modifier) under the name EmptyModifier, which the code reads as instance.
package unnamed;

public interface EmptyModifier extends UiModifier {

    EmptyModifier instance = Palette.INSTANCE;
}
