package unnamed;

/**
 * Node of a persistent hash trie; its buffer holds the node's keys, values and child nodes. EMPTY is the shared empty node.
 */
public final class TrieNode {
    public static final TrieNode EMPTY = new TrieNode(new Object[0]);

    public final Object[] buffer;

    public TrieNode(Object[] buffer) {
        this.buffer = buffer;
    }
}
