// Stands in for kotlin.jvm.functions.Function2 (an UpdateNode block) under the name TwoArgFunction: a BinaryFunction.
package unnamed;

public interface TwoArgFunction extends BinaryFunction {
}
