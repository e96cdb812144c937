// Stands in for the Compose modifier node StateModifierElement creates and updates, under the name StateNode (nothing attaches one here): its config and enabled flag.
package unnamed;

public final class StateNode extends ModifierNode {
    public ToggleConfig config;
    public boolean enabled;
}
