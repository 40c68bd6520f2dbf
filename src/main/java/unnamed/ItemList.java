package unnamed;

import java.util.List;

/**
 * A List that can also hand back a List through toList.
 */
public interface ItemList extends List {
    List toList();

    /** The items themselves, as the drag-reorder step reads them (ContinuationLambda kind 14). */
    default List getItems() {
        return this;
    }
}
