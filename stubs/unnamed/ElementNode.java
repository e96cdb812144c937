// Stands in for the Compose UI modifier node SingletonElement updates, under the name ElementNode (nothing builds one): its amount and active flag.
package unnamed;

public class ElementNode extends NodeBase {
    public float amount;
    public boolean active;
}
