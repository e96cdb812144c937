// Stands in for Kotlin's IntRange under its R8 name w81, as indicesOf makes one (nothing calls it): keeps nothing.
package unnamed;

public final class w81 {

    public w81(int first, int last, int step) {
    }
}
