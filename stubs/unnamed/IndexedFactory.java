// Stands in for a Dagger component's SwitchingProvider (makes binding number id of its component) under the name IndexedFactory: keeps its arguments.
package unnamed;

public final class IndexedFactory {
    public final ServiceContainer component;
    public final int id;

    public IndexedFactory(ServiceContainer component, int id) {
        this.component = component;
        this.id = id;
    }
}
