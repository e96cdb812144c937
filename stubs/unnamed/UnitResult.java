// Stands in for kotlin.Unit under the name UnitResult (as UnitValue does): INSTANCE, also as instance.
package unnamed;

import kotlin.Unit;

public final class UnitResult {

    public static final Unit INSTANCE = Unit.INSTANCE;
    public static final Unit instance = Unit.INSTANCE;

    private UnitResult() {
    }
}
