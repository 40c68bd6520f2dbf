/*
 * Composes the footer under a chapter's verses from the reader state's navigation value. A
 * NeighbourChapters value gives a clickable link for each chapter it names. Any other non-null
 * value is shown as one plain row that cannot be clicked. A null value composes nothing.
 */
package unnamed;

import com.tordanex.android.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The verse reader's navigation footer item, below the last verse: the previous and the next chapter, each opening
 * that chapter. Renderer stand-in: each as a clickable plain text row.
 */
public final class NavFooterItem implements Function3 {
    public final VerseReaderActions actions;
    public final VerseReaderState state;
    public final ListScrollState scrollState;
    public final byte kind;

    public NavFooterItem(VerseReaderActions actions, VerseReaderState state, ListScrollState scrollState, byte kind) {
        this.actions = actions;
        this.state = state;
        this.scrollState = scrollState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        ComposeContent c = (ComposeContent) composer;
        // Previous is composed before next, so its group always comes first in the slot table.
        if (this.state.navigation instanceof NeighbourChapters) {
            NeighbourChapters navigation = (NeighbourChapters) this.state.navigation;
            link(navigation.previous, R.string.readerPreviousChapter, c);
            link(navigation.next, R.string.readerNextChapter, c);
        } else if (this.state.navigation != null) {
            PlainRows.textRow(this.state.navigation, false, null, c);
        }
        return Unit.INSTANCE;
    }

    private void link(Integer chapterNo, int label, ComposeContent composer) {
        // The key is the label's resource id when the chapter exists and 0 when it does not, so a
        // link that appears or disappears changes the key instead of reusing the slot; end runs in
        // both cases to close the group.
        composer.startReplaceGroup(chapterNo == null ? 0 : label);
        if (chapterNo != null) {
            kotlin.jvm.functions.Function0 open = () -> {
                actions.openChapter(chapterNo);
                return Unit.INSTANCE;
            };
            // The chapter number is passed to getString as text, e.g. chapter 5 gives the format
            // argument "5".
            PlainRows.textRow(composer.context.getString(label, String.valueOf(chapterNo)), true, open, composer);
        }
        composer.end(false);
    }
}
