package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** Collects the collection ids a verse belongs to (TafsirLoadCoroutine kind 0) and writes each list into both setters:
 *  the selection being edited and the saved one it is compared with. */
public final class VerseCollectionsCollector implements FlowCollector<Object> {
    public final ValueSetter items;
    public final ValueSetter otherItems;
    public final int kind;

    public VerseCollectionsCollector(ValueSetter items, ValueSetter otherItems, int kind) {
        this.items = items;
        this.otherItems = otherItems;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        items.setValue(value);
        otherItems.setValue(value);
        return Unit.INSTANCE;
    }
}
