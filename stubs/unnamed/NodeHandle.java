// Stands in for an unidentified library node that TimedSource builds (a NodeFactory2 node) under the name NodeHandle: declarations only.
package unnamed;

public class NodeHandle extends Node {
}
