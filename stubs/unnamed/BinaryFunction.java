// Stands in for kotlin.jvm.functions.Function2 under the name BinaryFunction: a two-argument function (a composable content lambda takes the composer and its changed flags); Lambda2 is its other name; some code calls it apply.
package unnamed;

public interface BinaryFunction extends Lambda2 {

    /** invoke, as some code names it. */
    default Object apply(Object first, Object second) {
        return invoke(first, second);
    }
}
