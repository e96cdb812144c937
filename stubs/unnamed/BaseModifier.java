// Stands in for Compose's Modifier.Companion (the empty modifier) under the name BaseModifier; Palette, its other name, extends it, and INSTANCE is the one object of both.
package unnamed;

import java.util.Collections;

public class BaseModifier extends Modifier {

    public static final BaseModifier INSTANCE = Palette.INSTANCE;

    BaseModifier() {
        super(Collections.emptyList());
    }
}
