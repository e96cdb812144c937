// Stands in for an unidentified Material3 style holder that WrappedInvoker kind 1 hands on under the name RenderSpec: declarations only.
package unnamed;

public class RenderSpec {
}
