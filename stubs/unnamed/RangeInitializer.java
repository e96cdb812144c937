// Stands in for an R8-merged lazy initializer (kinds 0-3 of HighSpeedRangeCalculator's lazy values) under the name RangeInitializer: keeps its arguments.
package unnamed;

public final class RangeInitializer {
    public final Object owner;
    public final byte kind;

    public RangeInitializer(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
