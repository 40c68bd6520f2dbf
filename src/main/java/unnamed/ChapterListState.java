package unnamed;

import java.util.Map;

/**
 * The state of a chapter list (ContentLambda kind 6, ColumnsMeasurePolicy): the entries listed under each chapter
 * and the column slots the measure policy publishes.
 */
public final class ChapterListState {
    public final Map entries;
    public final ValueSetter slots;

    public ChapterListState(Map entries, ValueSetter slots) {
        this.entries = entries;
        this.slots = slots;
    }
}
