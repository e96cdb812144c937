// Stands in for an unidentified Compose configuration that StateModifierElement hands its node (nothing builds one): no members.
package unnamed;

public final class ToggleConfig {
}
