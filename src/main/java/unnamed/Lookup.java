package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** A tree of items by id: each id's position in its parent's list and the ids of its children. */
public final class Lookup {
    public final Map<Integer, Integer> indexById;
    public final Map<Integer, List> childrenById;

    public Lookup(Map<Integer, Integer> indexById, Map<Integer, List> childrenById) {
        this.indexById = indexById;
        this.childrenById = childrenById;
    }

    public Lookup() {
        this(new HashMap<>(), new HashMap<>());
    }
}
