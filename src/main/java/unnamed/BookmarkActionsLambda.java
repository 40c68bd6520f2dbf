/*
 * Composes the top bar's trailing actions inside a replace group. The delete button appears only
 * when selection mode is on or the paged list has items. Its click handler is kept in the
 * composer's remembered slot across recompositions.
 */
package unnamed;

import androidx.paging.compose.LazyPagingItems;
import com.tordanex.android.R;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The bookmarks top bar's actions (row scope, composer, changed): a delete icon button that asks to delete the
 * selected bookmarks in selection mode, or all bookmarks while there are any; it sets the pending BookmarkDeletion.
 */
public final class BookmarkActionsLambda implements Function3 {
    public final LazyPagingItems items;
    public final ValueSetter selection;
    public final ValueSetter deletion;
    public final boolean selectionMode;

    public BookmarkActionsLambda(LazyPagingItems items, ValueSetter selection, ValueSetter deletion,
            boolean selectionMode) {
        this.items = items;
        this.selection = selection;
        this.deletion = deletion;
        this.selectionMode = selectionMode;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposeContent c = (ComposeContent) composer;
        int flags = (Integer) changed;
        // Passes whether bit 1 is set and whether the 0x11 bits differ from 16 to shouldExecute;
        // when it declines, skipToGroupEnd keeps the group's previous output.
        if (c.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            boolean offered = selectionMode || items.getItemCount() > 0;
            // Distinct keys for the shown and hidden cases keep the button's remembered slots
            // apart from the empty branch.
            c.startReplaceGroup(offered ? 1821600001 : 1821600002);
            if (offered) {
                Object icon = ComposeUtils.painter(R.drawable.dr_icon_delete, 6, c);
                // The handler is rebuilt when deletion, selection or selectionMode changes, or on
                // first composition when the slot is EMPTY. Otherwise the stored lambda is reused,
                // so it never holds stale state objects.
                boolean invalid = c.changed(deletion) | c.changed(selection) | c.changed(selectionMode);
                Object onClick = c.rememberedValue();
                if (invalid || onClick == ComposeContent.EMPTY) {
                    final ValueSetter target = deletion;
                    final ValueSetter selected = selection;
                    final boolean selecting = selectionMode;
                    onClick = (Function0) () -> {
                        // Copies the selection into a new LinkedHashSet, so later taps that change
                        // the selection do not alter the pending deletion.
                        target.setValue(selecting
                                ? new SelectedIds(new LinkedHashSet((Set) selected.getValue()))
                                : DeleteAllBookmarks.INSTANCE);
                        return Unit.INSTANCE;
                    };
                    c.updateRememberedValue(onClick);
                }
                h22.d(icon, null, null, null, null, false, false, (Function0) onClick, c, 8, 126);
            }
            c.endReplaceGroup();
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
