// Stands in for the modifier element applyOffset makes under its R8 name a81 (nothing calls it): keeps its argument.
package unnamed;

public final class a81 {
    public final dk3 offset;

    public a81(dk3 offset) {
        this.offset = offset;
    }
}
