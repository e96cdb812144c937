// Stands in for an unidentified library worker whose counter TaskRunner2 kind 0 decrements (kind 0 has no caller): declarations only.
package unnamed;

public class Worker {

    public Counter counter;
}
