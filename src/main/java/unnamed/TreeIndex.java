package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The topics split into the ancestor (ontology) and descendant (thematic) trees, with each tree's
 * roots and the 'parent' links both ways.
 */
public final class TreeIndex {
    public final Set<Integer> ancestors;
    public final Set<Integer> descendants;
    public final List<Integer> ancestorRoots;
    public final List<Integer> descendantRoots;
    public final Map<Integer, List<Integer>> children;
    public final Map<Integer, List<Integer>> parents;

    public TreeIndex(Set<Integer> ancestors, Set<Integer> descendants, List<Integer> ancestorRoots,
            List<Integer> descendantRoots, Map<Integer, List<Integer>> children, Map<Integer, List<Integer>> parents) {
        this.ancestors = ancestors;
        this.descendants = descendants;
        this.ancestorRoots = ancestorRoots;
        this.descendantRoots = descendantRoots;
        this.children = children;
        this.parents = parents;
    }
}
