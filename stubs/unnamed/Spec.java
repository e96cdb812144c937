// Stands in for an unidentified library spec interface (DelegatingSpecWrapper wraps one) under the name Spec: declarations only.
package unnamed;

public interface Spec {
}
