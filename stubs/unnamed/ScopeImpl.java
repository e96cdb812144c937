// Stands in for the implementation of the Compose UI scope ComposeLambda receives (its inner scope), under the name ScopeImpl: declarations only.
package unnamed;

public class ScopeImpl implements ScopeReceiver {
    public Object scope;
}
