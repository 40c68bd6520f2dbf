/*
 * Renders one row of an indexed list. invoke receives an item scope, an index, a composer and a
 * change bitmask; it looks up the item by index, reads a color from the colors the composer
 * provides, and draws a connection row with a remembered callback object. The two switch branches
 * differ only in their group keys and in the byte tag they pass to ItemContentInner. The callback
 * is rebuilt only when a captured input reports a change or when nothing has been stored yet.
 * Otherwise the composer's stored value is reused across passes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ItemContentLambda2 implements ComposableFunction4 {
    /**
     * A value of 0 selects the first branch; any other value falls to the default branch.
     */
    public final byte variant;
    public final List items;
    public final ListMode mode;
    public final ItemHandler handler;
    public final List layers;
    public final ArrayList states;
    public final ListEntry entry;
    public final NavigationHelper scope;

    // Item content of an indexed lazy list; the variant selects the group keys and the callback variant.
    public ItemContentLambda2(List items, ListMode mode, ItemHandler handler, List layers, ArrayList states, ListEntry entry, NavigationHelper scope, byte variant) {
        this.variant = variant;
        this.items = items;
        this.mode = mode;
        this.handler = handler;
        this.layers = layers;
        this.states = states;
        this.entry = entry;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        byte variant = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        EmptyMarker composerEmpty = ComposerEmpty.EMPTY;
        NavigationHelper scope = this.scope;
        ListEntry entry = this.entry;
        ListMode ontologyMode = ListMode.Ontology;
        List list = this.items;
        // Computed once per call; true selects the primary color, false selects the accent color.
        boolean ontology = this.mode == ontologyMode;
        ItemHandler handler = this.handler;
        List layers = this.layers;
        switch (variant) {
            case 0:
                ItemScope itemScope = (ItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                ComposeContent composer = (ComposeContent) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Mask 6 holds the scope's change state. If neither bit is set, the composer is
                // asked, and 4 (changed) or 2 (same) is stored.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(itemScope) ? 4 : 2;
                }
                // Mask 48 does the same for the index, storing 32 for changed or 16 for same.
                if ((changed & 48) == 0) {
                    changed |= composer.changedInt(index) ? 32 : 16;
                }
                // The body is skipped only when the masked bits equal exactly 146 (128+16+2), with
                // bit 1 clear. For example, changed 0 with an unchanged scope and index becomes
                // 18; 18 & 147 is 18, not 146, so the body runs.
                if (composer.shouldExecute((changed & 1) | 0, (changed & 147) != 146)) {
                    // Throws if the index is outside the list.
                    ListEntry item = (ListEntry) list.get(index);
                    composer.startGroup(1054940070);
                    long color;
                    // Each color branch sits in its own nested group with a distinct key.
                    if (ontology) {
                        composer.startGroup(1055037874);
                        color = ((ContentColors) composer.consume(ContentColorsProvider.LOCAL)).primary;
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1055134129);
                        color = ((ContentColors) composer.consume(ContentColorsProvider.LOCAL)).accent;
                        composer.endGroup(false);
                    }
                    boolean itemChanged = composer.changed(item) | composer.changedInstance(handler);
                    boolean layersChanged = composer.changedInstance(layers);
                    ArrayList arrayList = this.states;
                    // Uses | rather than || so that every comparison runs on each pass. This keeps
                    // the sequence of checks the same between passes.
                    boolean anyChanged = layersChanged | itemChanged | composer.changedInstance(arrayList) | composer.changed(entry) | composer.changedInstance(scope) | composer.changedInt(this.mode.ordinal());
                    Object remembered = composer.rememberedValue();
                    // Matching the empty marker means no value has been stored yet, so the
                    // callback is built even if nothing reported a change.
                    if (anyChanged || remembered == composerEmpty) {
                        // Tag 0 ties the callback to this branch.
                        ItemContentInner inner = new ItemContentInner(item, handler, layers, arrayList, entry, scope, this.mode, (byte) 0);
                        composer.updateRememberedValue(inner);
                        remembered = inner;
                    }
                    // The remembered value is assumed to be a FloatSupplier; the final 0 is passed
                    // as the changed flags.
                    ComposeUtils.ConnectionRow(item, color, (FloatSupplier) remembered, composer, 0);
                    composer.endGroup(false);
                } else {
                    // Skips the whole row group when the bitmask showed no need to run.
                    composer.skipToGroupEnd();
                }
                return unit;
            // Handles every variant other than 0. It mirrors case 0, but uses different group keys
            // and tag 1.
            default:
                ItemScope itemScope2 = (ItemScope) scopeArg;
                int index2 = ((Number) indexArg).intValue();
                ComposeContent composer2 = (ComposeContent) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                if ((changed2 & 6) == 0) {
                    changed2 |= composer2.changed(itemScope2) ? 4 : 2;
                }
                if ((changed2 & 48) == 0) {
                    changed2 |= composer2.changedInt(index2) ? 32 : 16;
                }
                // Same skip rule as the first branch: the body is skipped only when the masked
                // bits equal exactly 146.
                if (composer2.shouldExecute((changed2 & 1) | 0, (changed2 & 147) != 146)) {
                    ListEntry item2 = (ListEntry) list.get(index2);
                    composer2.startGroup(-2014361433);
                    long color2;
                    if (ontology) {
                        composer2.startGroup(-2014263629);
                        color2 = ((ContentColors) composer2.consume(ContentColorsProvider.LOCAL)).primary;
                        composer2.endGroup(false);
                    } else {
                        composer2.startGroup(-2014167374);
                        color2 = ((ContentColors) composer2.consume(ContentColorsProvider.LOCAL)).accent;
                        composer2.endGroup(false);
                    }
                    boolean itemChanged2 = composer2.changed(item2) | composer2.changedInstance(handler);
                    boolean layersChanged2 = composer2.changedInstance(layers);
                    ArrayList arrayList2 = this.states;
                    boolean anyChanged2 = layersChanged2 | itemChanged2 | composer2.changedInstance(arrayList2) | composer2.changed(entry) | composer2.changedInstance(scope) | composer2.changedInt(this.mode.ordinal());
                    Object remembered2 = composer2.rememberedValue();
                    // Rebuilds the callback on any reported change or when nothing has been stored
                    // yet.
                    if (anyChanged2 || remembered2 == composerEmpty) {
                        // Tag 1 marks callbacks created by the default branch.
                        remembered2 = new ItemContentInner(item2, handler, layers, arrayList2, entry, scope, this.mode, (byte) 1);
                        composer2.updateRememberedValue(remembered2);
                    }
                    ComposeUtils.ConnectionRow(item2, color2, (FloatSupplier) remembered2, composer2, 0);
                    composer2.endGroup(false);
                } else {
                    // Skips the row group when the bitmask showed no need to run.
                    composer2.skipToGroupEnd();
                }
                // Both branches return the shared unit value whether the body ran or was skipped.
                return unit;
        }
    }
}
