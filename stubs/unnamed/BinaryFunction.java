// Stands in for kotlin.jvm.functions.Function2 under the name BinaryFunction: a two-argument function (a composable content lambda takes the composer and its changed flags).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface BinaryFunction extends Function2<Object, Object, Object> {
}
