// Stands in for an unidentified Compose UI scope ComposeLambda receives, under the name ScopeReceiver: declarations only.
package unnamed;

public interface ScopeReceiver {
}
