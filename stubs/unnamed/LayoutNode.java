// Stands in for Compose UI's Modifier.Node as KeyHandler extends it under the name LayoutNode (a ModifierNode; nothing attaches one here).
package unnamed;

public abstract class LayoutNode extends ModifierNode {
}
