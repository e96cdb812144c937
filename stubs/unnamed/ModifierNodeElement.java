// Stands in for Compose UI's ModifierNodeElement: a modifier element that creates and updates its ModifierNode (nothing attaches nodes here).
package unnamed;

public abstract class ModifierNodeElement {

    public abstract ModifierNode create();

    public abstract void update(ModifierNode node);
}
