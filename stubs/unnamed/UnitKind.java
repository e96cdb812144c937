// Stands in for Compose's TextUnitType equality under the name UnitKind.
package unnamed;

public final class UnitKind {
    public static boolean same(long first, long second) {
        return first == second;
    }
}
