// Stands in for Compose's CompositionLocal: a key whose value the root or a provider sets, else its default.
package unnamed;

import kotlin.jvm.functions.Function0;

public class CompositionLocalKey {

    public final Function0<?> defaultFactory;

    public CompositionLocalKey(Function0<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }
}
