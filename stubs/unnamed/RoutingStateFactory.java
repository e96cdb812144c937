// Stands in for Compose's Modifier.rotate under the name RoutingStateFactory: nothing is drawn, so the chain stays as it is.
package unnamed;

public final class RoutingStateFactory {

    public static Modifier rotate(UiModifier modifier, float degrees) {
        return (Modifier) modifier;
    }
}
