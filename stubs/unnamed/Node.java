// Stand-in for the Compose runtime's copy of kotlinx.collections.immutable TrieNodeBaseIterator (one trie level of a key iteration path; the flat HashTable stand-in has none to walk).
package unnamed;

public abstract class Node {}
