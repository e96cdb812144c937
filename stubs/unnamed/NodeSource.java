// Stands in for an unidentified library node factory that TimedSource wraps under the name NodeSource: a NodeFactory2.
package unnamed;

public interface NodeSource extends NodeFactory2 {
}
