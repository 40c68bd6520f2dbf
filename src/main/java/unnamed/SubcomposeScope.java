package unnamed;

import java.util.List;

/** The measure scope of a subcompose layout (SubcomposeMeasureScope): composes a content for a slot and gives its measurables. */
public interface SubcomposeScope extends MeasureScope {
    List subcompose(Object content, Object slotId);
}
