// Stands in for kotlin.jvm.functions.Function1 under the name Callback2: a one-argument callback (an mw0, its R8 name).
package unnamed;

public interface Callback2 extends mw0 {

    /** invoke, as some code names it. */
    default void onResult(Object value) {
        invoke(value);
    }
}
