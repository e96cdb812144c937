// Stands in for an unidentified library object that TaskContinuation kind 1 applies (RefreshLoop, its other name, implements it): declarations only.
package unnamed;

public interface AudioRouteTarget {

    void apply();
}
