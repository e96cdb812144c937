// Stands in for kotlin.jvm.functions.Function0 under its obfuscated name kw0: a no-argument callback whose a() is invoke().
package unnamed;

public interface kw0 extends ClickHandler {

    /** invoke, under the obfuscated name. */
    default Object a() {
        return invoke();
    }
}
