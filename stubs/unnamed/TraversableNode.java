// Stands in for Compose UI's TraversableNode (a modifier node found by its traverse key): its key.
package unnamed;

public interface TraversableNode {
    Object getKey();
}
