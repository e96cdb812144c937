// Stands in for kotlin.Unit under the name UnitResult (as UnitValue does): INSTANCE.
package unnamed;

import kotlin.Unit;

public final class UnitResult {

    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitResult() {
    }
}
