// Stands in for Compose's Modifier.clip under the name ClipModifiers (Clipping is the one implementation).
package unnamed;

public final class ClipModifiers {

    public static Modifier clip(UiModifier modifier, Object shape) {
        return Clipping.clip((Modifier) modifier, shape);
    }
}
