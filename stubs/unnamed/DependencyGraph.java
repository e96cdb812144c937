// Stands in for the Dagger module a component is built with (its host holds the application context) under the name DependencyGraph: keeps the host.
package unnamed;

public final class DependencyGraph {
    public final Object host;

    public DependencyGraph(Object host) {
        this.host = host;
    }
}
