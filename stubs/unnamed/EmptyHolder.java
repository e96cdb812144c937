// Stands in for Compose's DisposableEffectScope under the name EmptyHolder: it holds nothing.
package unnamed;

public class EmptyHolder {
}
