package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A composable label: one line of text. kind 28: the label is a script variant (ProgressInfo), shown by its font's
 * display name; other kinds (8, a field's title): the label is the text itself.
 */
public final class LabelLambda implements Function2 {
    public final Object label;
    public final byte kind;

    public LabelLambda(Object label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposeContent c = (ComposeContent) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            String text = kind == 28 ? FontUtils.displayName(((ProgressInfo) label).value) : String.valueOf(label);
            lu6.b(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, true, 1, 0, null, c, 0, 0, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
