// Stands in for an unidentified Material3 colors holder that WrappedInvoker kind 0 hands on under the name ViewState: declarations only.
package unnamed;

public class ViewState {
}
