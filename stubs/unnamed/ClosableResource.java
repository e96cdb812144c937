// Stands in for an unidentified library resource that TaskContinuation kind 4 closes (no caller): declarations only.
package unnamed;

public interface ClosableResource {

    void close();
}
