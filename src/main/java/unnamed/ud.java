package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A short-named holder with two uses: kind 1 is the search list's sticky header (SearchStateAction), which shows the
 * query it is handed; k is the font state a paragraph's typeface spans resolve through (ComposeLambda5 kind 23).
 */
public final class ud implements Function3<Object, Object, Object, Object> {
    public final ValueProvider query;
    public final byte kind;
    public Object k;

    public ud(ValueProvider query, byte kind) {
        this.query = query;
        this.kind = kind;
    }

    /** The header: the current query as a plain text (renderer stand-in). */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposeContent c = (ComposeContent) composer;
        int dirty = (Integer) changed;
        if (c.shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
            Object value = query != null ? query.getValue() : null;
            lu6.b(value == null ? "" : String.valueOf(value), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, c, 0, 0, 262142);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
