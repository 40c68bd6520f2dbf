package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content of a button or surface (composer, changed): its text, one line. The tag tells the call sites apart
 * (3: a back-press surface, 4: a filter toggle button); both show the text.
 */
public final class TextLambda implements Function2 {
    public final String text;
    public final byte tag;

    public TextLambda(String text, byte tag) {
        this.text = text;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposeContent c = (ComposeContent) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            lu6.b(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 1, null, c, 0, 0, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
