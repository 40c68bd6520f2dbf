package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The verse reader list's row content (ViewStateLambda kind 8): the verse at an index of the list, with the reader's
 * actions and the set of highlighted verses. Renderer stand-in: the verse's plain text row.
 */
public final class VerseRowContent implements Function4 {
    public final List verses;
    public final VerseReaderActions actions;
    public final Set highlighted;
    public final byte kind;

    public VerseRowContent(List verses, VerseReaderActions actions, Set highlighted, byte kind) {
        this.verses = verses;
        this.actions = actions;
        this.highlighted = highlighted;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        Object verse = this.verses.get(((Number) index).intValue());
        PlainRows.textRow(verse, true, null, (ComposeContent) composer);
        return Unit.INSTANCE;
    }
}
