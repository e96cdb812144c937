// Stands in for kotlin.jvm.functions.Function0 under the name Action: a no-argument callback.
package unnamed;

public interface Action extends ClickHandler {

    /** invoke, as some code names it. */
    default void run() {
        invoke();
    }
}
