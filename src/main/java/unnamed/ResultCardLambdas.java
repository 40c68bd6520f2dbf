/*
 * Which body runs depends on how the caller invokes the object, not on kind. A two-argument call
 * recomposes the whole card through WorkDatabaseQuery.resultCard, and a three-argument call draws
 * the content. The first constructor leaves onClick null and changed 0, so a restart built from it
 * would pass those values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * WorkDatabaseQuery.resultCard's lambdas by kind: 9 the card's content (the entry's text), 10 the restart block that
 * composes the card again.
 */
public final class ResultCardLambdas implements Function2, Function3 {
    public final ResultEntry entry;
    public final Object context;
    public final Function1 onClick;
    public final int changed;
    public final byte kind;

    /**
     * Content form: only entry is read when drawing, and context is just stored.
     */
    public ResultCardLambdas(ResultEntry entry, Object context, byte kind) {
        this.entry = entry;
        this.context = context;
        this.onClick = null;
        this.changed = 0;
        this.kind = kind;
    }

    public ResultCardLambdas(ResultEntry entry, Function1 onClick, int changed, byte kind) {
        this.entry = entry;
        this.context = null;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    /** Kind 10: the restart block. */
    @Override
    public Object invoke(Object composer, Object ignored) {
        WorkDatabaseQuery.resultCard(entry, onClick, (ComposeContent) composer, IntUtil.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /** Kind 9: the card's content (column scope, composer, changed). */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposeContent c = (ComposeContent) composer;
        int flags = (Integer) changed;
        // The masked flags decide whether the content can be skipped. Flags 16 (0x10) give 16, so
        // shouldExecute may skip it. Flags 0 or 17 give 0 or 17, which is not 16, so it executes.
        // Bit 0 is passed as the force flag.
        if (c.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            // String.valueOf turns a null entry into the text "null" rather than throwing.
            lu6.b(String.valueOf(entry), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        } else {
            // Keeps the card's earlier output when the group is skipped.
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
