// Stands in for an R8-renamed Compose UI internal (a layout node base) under the name NodeBase: declarations only.
package unnamed;

public abstract class NodeBase {
}
