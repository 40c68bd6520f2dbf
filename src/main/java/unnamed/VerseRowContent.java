package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * The verse reader list's row content (ViewStateLambda kind 8): the verse at an index of the list, with the reader's
 * actions and the set of highlighted verses. Renderer stand-in: the verse's key and words as a plain text row that
 * opens the verse's tafsir (and on a long press the verse's menu), then one row per translation's text.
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
        ComposeContent c = (ComposeContent) composer;
        if (!(verse instanceof VersePageItem)) {
            PlainRows.textRow(verse, true, null, c);
            return Unit.INSTANCE;
        }
        VersePageItem item = (VersePageItem) verse;
        Function0 open = actions == null ? null : () -> {
            actions.openVerse(item.verse.key);
            return Unit.INSTANCE;
        };
        Function0 menu = actions == null ? null : () -> {
            actions.openMenu(item.verse.key);
            return Unit.INSTANCE;
        };
        Modifier click = open == null ? EmptyModifier.INSTANCE : ClickModifiers.combinedClickable(EmptyModifier.INSTANCE, menu, open);
        lu6.b(item.text.isEmpty() ? item.getKey() : item.getKey() + " " + item.text, click, 0L, 0L, null, null, null, 0L, null,
                0L, 0, false, 0, 0, null, c, 0, 0, 0);
        for (VerseText translation : item.translations) {
            PlainRows.textRow(translation.text, true, null, c);
        }
        return Unit.INSTANCE;
    }
}
