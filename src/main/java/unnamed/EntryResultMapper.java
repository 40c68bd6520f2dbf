package unnamed;

import kotlin.jvm.functions.Function1;

/** Maps one of the app search's other entries (SearchEntries) to its result: the entry as it is. */
public final class EntryResultMapper implements Function1<Object, Object> {
    public final int kind;

    public EntryResultMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object entry) {
        return entry;
    }
}
