package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Pair;

/** The topics hierarchy: for each parent id, its children with the relation type of each link. */
public final class TopicGraph {
    public final Map<Integer, List<Pair<Integer, RelationType>>> children;

    public TopicGraph(Map<Integer, List<Pair<Integer, RelationType>>> children) {
        this.children = children;
    }
}
