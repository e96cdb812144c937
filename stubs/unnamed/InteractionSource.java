// Stands in for Compose's InteractionSource: no presses or hovers happen here.
package unnamed;

public final class InteractionSource {
}
