// Stands in for an unidentified library holder of a resource that TaskContinuation kind 4 closes (no caller): declarations only.
package unnamed;

public class ResourceHolder {

    public ClosableResource resource;
}
