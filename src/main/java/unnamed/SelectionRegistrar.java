package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The selectable texts of a selection container, by id, with the container's coordinates and the current drag
 * position (a state that holds an offset, or null when nothing is dragged).
 */
public final class SelectionRegistrar {
    public final Map<Long, Selectable> selectables = new LinkedHashMap<>();
    public LayoutCoordinates containerCoordinates;
    public final MutableState dragPosition = new MutableState(null);

    public void subscribe(Selectable selectable) {
        selectables.put(selectable.id, selectable);
    }

    public void unsubscribe(Selectable selectable) {
        selectables.remove(selectable.id);
    }

    /** The selectable the anchor lies in, or null when it is no longer registered. */
    public Selectable getSelectableFor(SelectionAnchor anchor) {
        return selectables.get(anchor.selectableId);
    }
}
