/*
 * Composes the body only when its flags call for it, reading the selection set once and then
 * emitting one movable group per loaded BookmarkEntity. Each row gets two lambdas: the long-press
 * one always toggles the bookmark's id. The tap one toggles only in selection mode and otherwise
 * opens the reader at the bookmark's chapter and first verse. toggle writes a fresh set back into
 * the selection state rather than changing the current one.
 */
package unnamed;

import androidx.paging.compose.LazyPagingItems;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The bookmarks screen's body (MediaUiUtils.BookmarksScreen, kind 0): a row per loaded bookmark, its note as the
 * description. A tap opens the reader at the bookmark's verse; a long press selects a bookmark; while selecting, a tap
 * adds it to or drops it from the selection.
 */
public final class BookmarkContentLambdas implements Function3<Object, Object, Object, Object> {
    public final byte kind;
    public final LazyPagingItems pages;
    public final Object uiState;
    public final ValueSetter selected;
    public final ValueSetter editState;
    public final boolean selecting;

    public BookmarkContentLambdas(byte kind, LazyPagingItems pages, Object uiState, ValueSetter selected,
            ValueSetter editState, boolean selecting) {
        this.kind = kind;
        this.pages = pages;
        this.uiState = uiState;
        this.selected = selected;
        this.editState = editState;
        this.selecting = selecting;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        ComposeContent c = (ComposeContent) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            Set current = (Set) selected.getValue();
            for (int i = 0; i < pages.getItemCount(); i++) {
                Object item = pages.get(i);
                // Slots that are not loaded bookmarks, including null placeholders, produce no
                // row.
                if (!(item instanceof BookmarkEntity)) {
                    continue;
                }
                BookmarkEntity bookmark = (BookmarkEntity) item;
                // Keyed by the bookmark id, so a row keeps its composed state when items shift
                // position in the list.
                c.startMovableGroup(-1858697900, bookmark.id);
                Function1<Object, Object> toggle = ignored -> {
                    toggle(bookmark.id);
                    return Unit.INSTANCE;
                };
                Function1<Object, Object> onClick = ignored -> {
                    if (selecting) {
                        toggle(bookmark.id);
                    } else {
                        MixedUtilsKt.startReaderActivity(c.context, bookmark.chapterNo, bookmark.fromVerseNo);
                    }
                    return Unit.INSTANCE;
                };
                MediaUiUtils.BookmarkDeleteListItem(bookmark, onClick, bookmark.note == null ? "" : bookmark.note,
                        current.contains(bookmark.id), selecting, toggle, c, 0);
                c.endMovableGroup();
            }
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Example: with {3, 5} selected, toggling 5 yields {3} and toggling 7 yields {3, 5, 7}. The
     * ids are boxed as Long, so the set must hold Longs for remove and contains to match.
     */
    private void toggle(long id) {
        Set next = new LinkedHashSet((Set) selected.getValue());
        if (!next.remove(id)) {
            next.add(id);
        }
        selected.setValue(next);
    }
}
