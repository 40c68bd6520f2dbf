/*
 * Draws the badge text for a continue-reading card: when Compose invokes it with a composer and
 * change flags, it writes the entry's e value in the accent colour, or skips the group when
 * nothing needs redrawing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The badge inside a continue-reading card's thumbnail: the entry's chapter number in the reader mode's accent colour. */
public final class ReadingBadgeContent implements Function2 {
    public final ReadHistoryEntity source;
    public final long accentColor;

    public ReadingBadgeContent(ReadHistoryEntity source, long accentColor) {
        this.source = source;
        this.accentColor = accentColor;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeContent c = (ComposeContent) composer;
        int flags = (Integer) changed;
        // The low two bits of changed equal 2 only when Compose reports the inputs unchanged; then
        // the text call is skipped.
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            lu6.b(String.valueOf(source.e), null, accentColor, 0L, null, j62.r, null, 0L, null, 0L, 0, false, 1, 0, null,
                    c, 0, 0, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
