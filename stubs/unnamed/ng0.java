// Stands in for the Compose runtime's change-list push under its R8 name ng0.P, as recordSideEffect calls it (nothing calls that): throws if called.
package unnamed;

public final class ng0 {

    public static void P(ComposerInternals.Operations operations, int index, Object effect) {
        throw new UnsupportedOperationException();
    }
}
