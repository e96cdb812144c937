// Stands in for Compose's Modifier.clip under the name Clipping (nothing is drawn, so the chain stays as it is).
package unnamed;

public final class Clipping {

    public static Modifier clip(Modifier modifier, Object shape) {
        return modifier;
    }
}
