// Stands in for kotlinx.collections.immutable's TrieNodeBaseIterator (one level of a trie walk) under the name TrieCursor: declarations only.
package unnamed;

public class TrieCursor {
}
