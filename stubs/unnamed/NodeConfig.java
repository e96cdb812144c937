// Stands in for an unidentified node configuration that NodeFactory2 builds nodes from (no caller): declarations only.
package unnamed;

public class NodeConfig {
}
