// Stands in for Compose UI's Modifier.Node under the name ModifierNode: the base of a modifier's node; nothing attaches one here.
package unnamed;

public abstract class ModifierNode {
}
