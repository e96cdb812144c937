// Stands in for kotlin.jvm.functions.Function2 under the name BinaryFunction: a two-argument function (a composable content lambda takes the composer and its changed flags); Lambda2 is its other name.
package unnamed;

public interface BinaryFunction extends Lambda2 {
}
