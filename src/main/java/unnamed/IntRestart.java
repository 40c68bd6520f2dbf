package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composes again a ReaderUtils restart group that takes only its changed flags: kind 2 the verse-of-the-day card, any
 * other kind (27) the search-and-sort screen.
 */
public final class IntRestart implements Function2<Object, Object, Unit> {
    public final int changed;
    public final byte kind;

    public IntRestart(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Object composer, Object force) {
        int flags = IntUtil.updateChangedFlags(changed | 1);
        if (kind == 2) {
            ReaderUtils.VerseOfTheDayCard(flags, (ComposeContent) composer);
        } else {
            ReaderUtils.renderSearchAndSortScreen(flags, (ComposeContent) composer);
        }
        return Unit.INSTANCE;
    }
}
