// Stands in for Compose's Modifier under the name UiModifier: the type the code gives a modifier in some files; Modifier is the one implementation.
package unnamed;

public interface UiModifier {
}
