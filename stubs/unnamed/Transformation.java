// Stands in for an unidentified Compose animation transformation a DelegatedStateHolder hands on, under the name Transformation: declarations only.
package unnamed;

public interface Transformation {
}
