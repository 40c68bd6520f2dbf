/*
 * Holds the arguments of one ItemListSection call so Compose can rerun just that section when
 * state it read changes. invoke replays them unchanged with the composer it is given and ignores
 * its second argument.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart block of ImportComposables.ItemListSection (kind 0): composes the selector again with the same arguments. */
public final class SelectorUpdater implements Function2 {
    public final String title;
    public final String selectedId;
    public final ArrayList<NamedItem> items;
    public final boolean enabled;
    public final Function1 onSelect;
    public final int changed;
    public final byte kind;

    public SelectorUpdater(String title, String selectedId, ArrayList<NamedItem> items, boolean enabled, Function1 onSelect,
            int changed, byte kind) {
        this.title = title;
        this.selectedId = selectedId;
        this.items = items;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The | 1 sets Compose's force bit, so the rerun is not skipped when the arguments look
        // unchanged. updateChangedFlags then rewrites the other change bits before they are passed
        // on.
        ImportComposables.ItemListSection(title, selectedId, items, enabled, onSelect, (ComposeContent) composer,
                IntUtil.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
