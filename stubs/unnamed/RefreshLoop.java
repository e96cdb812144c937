// Stands in for an unidentified library loop that TaskRunner2 kind 1 restarts when it should run (kind 1 has no caller): declarations only.
package unnamed;

public class RefreshLoop implements AudioRouteTarget {

    public boolean shouldRun() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void apply() {
        throw new UnsupportedOperationException();
    }
}
