// Stands in for kotlin.jvm.functions.Function2 under the name TwoArgFunction: a composable lambda's (composer, changed) function (BinaryFunction, its other name, is what it extends).
package unnamed;

public interface TwoArgFunction extends BinaryFunction {
}
