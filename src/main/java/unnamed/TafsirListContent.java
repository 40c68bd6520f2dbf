/*
 * Turns a list of downloaded tafsirs into lazy-list rows for the cleanup screen. invoke registers
 * one item per list entry, keyed by the tafsir's key, and each item calls row with that entry and
 * the shared pendingDelete holder. row then opens a horizontal node, a vertical column inside it
 * with the name and the optional author, and a Delete button after the column. The composer calls
 * must stay paired in this order, because each start or reuse of a node is closed by a matching
 * end.
 */
package unnamed;

import android.widget.LinearLayout;
import com.tordanex.android.R;
import com.tordanex.android.api.models.tafsir.TafsirInfoModel;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Lazy-list content of the tafsir cleanup screen (kind 1): one row per downloaded tafsir, its name and author, with a
 * Delete button that marks it as the pending deletion (the screen then asks for confirmation).
 */
public final class TafsirListContent implements Function1 {
    public final List items;
    public final ValueSetter pendingDelete;
    public final byte kind;

    public TafsirListContent(List items, ValueSetter pendingDelete, byte kind) {
        this.items = items;
        this.pendingDelete = pendingDelete;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object builderArg) {
        // Only kind 1 builds anything; any other kind throws instead of composing an empty list.
        if (kind != 1) {
            throw new IllegalStateException("TafsirListContent kind " + kind);
        }
        LazyListBuilder builder = (LazyListBuilder) builderArg;
        List items = this.items;
        ValueSetter pendingDelete = this.pendingDelete;
        // The key lambda maps a position to that tafsir's key, so each row keeps its identity when
        // entries are added or removed.
        builder.items(items.size(), index -> ((TafsirInfoModel) items.get((Integer) index)).getKey(), null,
                (scope, index, c, changed) -> {
                    TafsirInfoModel model = (TafsirInfoModel) items.get((Integer) index);
                    row(model, pendingDelete, (ComposeContent) c);
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }

    /** The row of one tafsir: name over author, then the Delete button. */
    static void row(TafsirInfoModel model, ValueSetter pendingDelete, ComposeContent composer) {
        // The outer horizontal node is created on first composition and reused afterwards; the
        // last end(true) closes it.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(() -> {
                LinearLayout row = new LinearLayout(composer.context);
                row.setOrientation(LinearLayout.HORIZONTAL);
                return row;
            });
        } else {
            composer.useNode();
        }
        // This vertical column holds the name and author; the end(true) after the author group
        // closes it.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(() -> {
                LinearLayout column = new LinearLayout(composer.context);
                column.setOrientation(LinearLayout.VERTICAL);
                return column;
            });
        } else {
            composer.useNode();
        }
        // A book with no name shows its key instead, e.g. name null and key "x" shows "x".
        String name = model.getName() != null ? model.getName() : model.getKey();
        lu6.b(name, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        String author = model.getAuthor();
        // The group key is 1 with an author and 0 without, so the author line is inserted or
        // removed as a separate group when that field changes.
        composer.startReplaceGroup(author != null ? 1 : 0);
        if (author != null) {
            lu6.b(author, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        }
        // end(false) closes the author replace group and end(true) closes the column node, in that
        // order.
        composer.end(false);
        composer.end(true);
        String deleteLabel = Updaters.stringResource(R.string.strLabelDelete, composer);
        kotlin.jvm.functions.Function0 onDelete = () -> {
            // This only stores the model in pendingDelete; nothing is deleted here.
            pendingDelete.setValue(model);
            return Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function3 label = (rowScope, c, flags) -> {
            lu6.b(deleteLabel, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposeContent) c, 0, 0, 0);
            return Unit.INSTANCE;
        };
        Buttons.button(onDelete, null, true, null, null, null, null, label, composer, 0, 0);
        // Closes the horizontal row node opened at the start of row.
        composer.end(true);
    }
}
