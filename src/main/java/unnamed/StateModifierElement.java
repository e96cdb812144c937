/*
 * Modifier element that carries a ToggleConfig and a boolean into a StateNode. create builds a
 * fresh node, and update overwrites an existing node's two fields with the same values. equals and
 * hashCode compare the same pair, so elements built from equal inputs match.
 */
package unnamed;

public final class StateModifierElement extends ModifierNodeElement {

    public final ToggleConfig config;
    public final boolean flag; 
    public StateModifierElement(final ToggleConfig config, final boolean flag) {
        this.config = config;
        this.flag = flag;
    }
    
    @Override
    public final boolean equals(final Object o) {
        boolean b = false;
        if (o instanceof StateModifierElement) {
            final StateModifierElement other = (StateModifierElement)o;
            final ToggleConfig config = this.config;
            final ToggleConfig config2 = other.config;
            // The config test is null-safe, so two elements whose configs are both null still
            // compare equal when their flags agree.
            if (ComposeUtils.equalsNullSafe(config, config2)) {
                final boolean flag = this.flag;
                final boolean flag2 = other.flag;
                if (flag == flag2) {
                    b = true;
                }
            }
        }
        return b;
    }
    
    @Override
    public final ModifierNode create() {
        final StateNode node = new StateNode();
        node.config = this.config;
        node.enabled = this.flag;
        return node;
    }
    
    @Override
    public final void update(final ModifierNode modifierNode) {
        // The node must be a StateNode or the cast throws. Both fields are reassigned, leaving no
        // stale value from an earlier element.
        final StateNode node = (StateNode)modifierNode;
        node.config = this.config;
        node.enabled = this.flag;
    }
    
    @Override
    public final int hashCode() {
        final int hashCode = this.config.hashCode();
        // Example: with a config hash of 0, this gives (0 + 1237) * 31 = 38347. Adding
        // Boolean.hashCode(true), which is 1231, gives 39578.
        final int n = (hashCode * 31 + 1237) * 31;
        return Boolean.hashCode(this.flag) + n;
    }
}
