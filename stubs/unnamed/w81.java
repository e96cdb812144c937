// Stands in for Kotlin's IntRange under its R8 name w81, as indicesOf makes one (nothing calls it): keeps its bounds and step.
package unnamed;

public final class w81 {
    public final int first;
    public final int last;
    public final int step;

    public w81(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }
}
