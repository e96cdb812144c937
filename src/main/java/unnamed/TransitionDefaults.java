/*
 * Holds two shared tk0 specs, each built once at class initialization.
 */
package unnamed;

public abstract class TransitionDefaults {

    public static final tk0 enterSpec = new tk0(new gg((byte) 7), (byte) 0);
    public static final tk0 exitSpec = new tk0(ik.V, (byte) 0);
}
