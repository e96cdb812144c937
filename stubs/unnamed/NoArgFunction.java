// Stands in for kotlin.jvm.functions.Function0 under the name NoArgFunction: a no-argument callback (ClickHandler, its other name, is what it extends).
package unnamed;

public interface NoArgFunction extends ClickHandler {
}
