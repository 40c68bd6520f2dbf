/*
 * Holds every argument of one ImportSection call so the composer can rerun that call when the
 * section restarts. invoke gets the composer and a flags value and replays the stored arguments
 * unchanged.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/** The restart block of an import section: composes ImportComposables.ImportSection again with its arguments. */
public final class ImportSectionUpdater implements Function2 {
    /**
     * These fields mirror ImportSection's parameters in call order. changed is the caller's
     * changed bitmask as it was when this block was captured.
     */
    public final boolean enabled;
    public final Function0 onImport;
    public final List items;
    public final ImportInfo info;
    public final String sectionTitle;
    public final Function0 onSelectAll;
    public final ComposableBlock containerColor;
    public final Function1 onCancel;
    public final Function2 importItems;
    public final Function4 helpDialogContent;
    public final int changed;

    public ImportSectionUpdater(boolean enabled, Function0 onImport, List items, ImportInfo info, String sectionTitle,
            Function0 onSelectAll, ComposableBlock containerColor, Function1 onCancel, Function2 importItems,
            Function4 helpDialogContent, int changed) {
        this.enabled = enabled;
        this.onImport = onImport;
        this.items = items;
        this.info = info;
        this.sectionTitle = sectionTitle;
        this.onSelectAll = onSelectAll;
        this.containerColor = containerColor;
        this.onCancel = onCancel;
        this.importItems = importItems;
        this.helpDialogContent = helpDialogContent;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Integer) flags).intValue();
        // changed | 1 sets bit 0, which Compose reads as a forced recompose; updateChangedFlags
        // adjusts the mask before it is passed with the composer.
        ImportComposables.ImportSection(enabled, onImport, items, info, sectionTitle, onSelectAll, containerColor,
                onCancel, importItems, helpDialogContent, (ComposeContent) composer, IntUtil.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
