package unnamed;

import java.util.List;

/**
 * A List that can also hand back a List through toList.
 */
public interface ItemList extends List {
    List toList();
}
