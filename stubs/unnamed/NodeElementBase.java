// Stands in for Compose UI's ModifierNodeElement under the name NodeElementBase, as SingletonElement extends it (nothing attaches a node here): update(node).
package unnamed;

public abstract class NodeElementBase {
    public abstract void update(NodeBase node);
}
