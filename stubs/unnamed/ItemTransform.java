// Stands in for kotlin.jvm.functions.Function1 (a sequence's transform) under the name ItemTransform: a Callback2.
package unnamed;

public interface ItemTransform extends Callback2 {
}
