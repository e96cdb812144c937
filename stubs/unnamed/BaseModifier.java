// Stands in for Compose's Modifier.Companion (the empty modifier) under the name BaseModifier; Palette, its other name, extends it (each has its own INSTANCE: a superclass reading its subclass's instance would see null when the subclass is loaded first).
package unnamed;

import java.util.Collections;

public class BaseModifier extends Modifier {

    public static final BaseModifier INSTANCE = new BaseModifier();

    BaseModifier() {
        super(Collections.emptyList());
    }
}
