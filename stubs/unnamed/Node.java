// Stands in for the unidentified library node type of RegexParser's merged node resolver.
package unnamed;

public interface Node {
}
