// Stands in for Compose's Modifier under the name ModifierChain, as ComposableLambda3 types it (Modifier is the one implementation).
package unnamed;

public interface ModifierChain {
}
