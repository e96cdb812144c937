/*
 * Factory with a single method that turns a NodeConfig into a Node.
 */
package unnamed;

public interface NodeFactory2 {
    Node createNode(NodeConfig nodeConfig);
}
