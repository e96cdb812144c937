// Stands in for Compose's bring-into-view node as TaskRunner2 kind 2 names it Owner (kind 2 has no caller): declarations only.
package unnamed;

public class Owner {

    public Node node;

    public static ResolvedSpan resolveRect(Owner owner, Probe probe, Request request) {
        throw new UnsupportedOperationException();
    }

    public void invalidate() {
        throw new UnsupportedOperationException();
    }
}
