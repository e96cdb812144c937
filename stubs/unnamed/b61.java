// Stands in for Compose foundation's Modifier.indication under its R8 name b61.a, as selectableModifier could call it (nothing calls that): throws if called.
package unnamed;

public final class b61 {

    public static gs1 a(gs1 modifier, su1 interactionSource, qi2 indication) {
        throw new UnsupportedOperationException();
    }
}
