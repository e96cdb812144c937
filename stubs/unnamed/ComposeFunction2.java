// Stands in for kotlin.jvm.functions.Function2 (a composable restart lambda) under the name ComposeFunction2: a BinaryFunction.
package unnamed;

public interface ComposeFunction2 extends BinaryFunction {
}
