// Stands in for kotlin.Unit under its R8 name wd3: a is Unit.INSTANCE.
package unnamed;

import kotlin.Unit;

public final class wd3 {
    public static final Unit a = Unit.INSTANCE;
}
