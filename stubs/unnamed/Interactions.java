// Stands in for Compose's MutableInteractionSource under the name Interactions: the shared one.
package unnamed;

public final class Interactions {

    public static final InteractionSource source = new InteractionSource();
}
