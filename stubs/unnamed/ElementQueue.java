// Stands in for a kotlinx channel's tryReceive under the name ElementQueue: declarations only.
package unnamed;

public interface ElementQueue {

    Object tryReceive();
}
