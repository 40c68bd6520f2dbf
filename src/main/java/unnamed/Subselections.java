package unnamed;

import androidx.collection.LongObjectMapKt;
import androidx.collection.MutableLongObjectMap;
import java.util.Comparator;
import java.util.List;
import kotlin.jvm.functions.Function1;

/** Rebuilds a selection's per-text parts (the registrar's subselections) over the texts in layout order. */
public final class Subselections {
    private Subselections() {
    }

    /**
     * Each text from the one holding the selection's start to the one holding its end (either way round, ordered by
     * order) gets partOf(text) under idOf(text); empty when either end's text is not among selectables.
     */
    public static MutableLongObjectMap rebuild(SelectionRange selection, List selectables, Function1 idOf,
            Comparator order, Function1 partOf) {
        MutableLongObjectMap parts = LongObjectMapKt.mutableLongObjectMapOf();
        int startIndex = -1;
        int endIndex = -1;
        for (int index = 0; index < selectables.size(); index++) {
            long id = (Long) idOf.invoke(selectables.get(index));
            if (id == selection.start.offset) {
                startIndex = index;
            }
            if (id == selection.end.offset) {
                endIndex = index;
            }
        }
        if (startIndex < 0 || endIndex < 0) {
            return parts;
        }
        boolean startFirst = order.compare(startIndex, endIndex) <= 0;
        int first = startFirst ? startIndex : endIndex;
        int last = startFirst ? endIndex : startIndex;
        for (int index = first; index <= last; index++) {
            Object selectable = selectables.get(index);
            parts.set((Long) idOf.invoke(selectable), partOf.invoke(selectable));
        }
        return parts;
    }
}
