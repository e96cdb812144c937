// Stands in for kotlin.jvm.functions.Function3 under the name TernaryFunction, as ComposableLambda3 implements it (ComposeFunction3 is its other name).
package unnamed;

public interface TernaryFunction extends ComposeFunction3 {
}
