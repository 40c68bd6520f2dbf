/*
 * Composes one lazy list row for the given index: the result at that index, turned into text with
 * String.valueOf. invoke reads neither model nor kind, so rows built with different values of
 * either look the same.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** A search result row of a lazy list, (scope, index, composer, changed): the result's text. */
public final class ResultRow implements Function4 {
    public final List results;
    public final Object model;
    public final byte kind;

    public ResultRow(List results, Object model, byte kind) {
        this.results = results;
        this.model = model;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        ComposeContent c = (ComposeContent) composer;
        int flags = (Integer) changed;
        // The mask 0x93 keeps bits 0, 1, 4 and 7. Flags 0x92 (bit 0 clear, bits 1, 4 and 7 set)
        // allow a skip. Any other value, for example 0x93 or 0, forces the row to be drawn.
        if (!c.shouldExecute(flags & 1, (flags & 0x93) != 0x92)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The index arrives boxed as a Number. One outside results throws
        // IndexOutOfBoundsException from List.get.
        Object result = results.get(((Number) index).intValue());
        ComposeUtils.Labeled(String.valueOf(result), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, true,
                Integer.MAX_VALUE, 1, null, c, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
