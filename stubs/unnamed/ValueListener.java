// Stands in for kotlin.jvm.functions.Function1 under the name ValueListener: a one-argument callback.
package unnamed;

public interface ValueListener extends Callback2 {

    /** invoke, as some code names it. */
    default void onValue(Object value) {
        invoke(value);
    }
}
