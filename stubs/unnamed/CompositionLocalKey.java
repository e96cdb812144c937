// Stands in for Compose's CompositionLocal: a key whose value the root or a provider sets, else its default (the code also types such keys as CompositionKey).
package unnamed;

import kotlin.jvm.functions.Function0;

public class CompositionLocalKey extends ThemeLocal {

    public final Function0<?> defaultFactory;

    public CompositionLocalKey(Function0<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** key provides value: the pair a provider sets. */
    public final ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }
}
