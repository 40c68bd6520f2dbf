package unnamed;

import java.util.HashMap;

/**
 * Disjoint sets of ids: parents maps each id seen to its parent, a root to itself. Callers link two
 * sets by setting one root's parent to the other root.
 */
public final class UnionFind {
    public final HashMap<Integer, Integer> parents = new HashMap<>();

    /** The root of id's set; an id not seen before becomes its own root. Compresses the path walked. */
    public final int find(int id) {
        int root = id;
        Integer parent;
        while ((parent = parents.get(root)) != null && parent != root) {
            root = parent;
        }
        if (parent == null) {
            parents.put(root, root);
        }
        int node = id;
        while (node != root) {
            int next = parents.get(node);
            parents.put(node, root);
            node = next;
        }
        return root;
    }
}
