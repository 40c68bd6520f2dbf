/*
 * Holds the arguments of one reading history list item so its composition can be run again: invoke
 * replays ReaderUtils.renderVerseListItem with the same entry, language code and callbacks on the
 * composer it is handed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes a reading history list item (ReaderUtils.renderVerseListItem, kind 14) again. */
public final class VerseRestart implements Function2<Object, Object, Unit> {
    public final ReadHistoryEntity meta;
    public final String langCode;
    public final Callback onClick;
    public final Callback onSecondaryAction;
    public final int changed;
    public final byte kind;

    public VerseRestart(ReadHistoryEntity meta, String langCode, Callback onClick, Callback onSecondaryAction, int changed, byte kind) {
        this.meta = meta;
        this.langCode = langCode;
        this.onClick = onClick;
        this.onSecondaryAction = onSecondaryAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Object composer, Object force) {
        // The stored changed flags go in with bit 0 set, passed through IntUtil.updateChangedFlags
        // first.
        ReaderUtils.renderVerseListItem(meta, langCode, onClick, onSecondaryAction, (ComposeContent) composer,
                IntUtil.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
