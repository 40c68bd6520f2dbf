/*
 * Lazy-list item content for two item kinds, chosen by caseId. Case 0 renders an ItemInfo through
 * FontUtils.ItemContent, and every other value renders a TranslationPageItem through
 * IntUtil.TranslationPage. Each call looks its item up in the map held by itemCache at key index +
 * 1. It keys the composition with a cached or new JoinedKey of provider and index, and puts a
 * bottom spacer before every item except the first.
 */
package unnamed;

import java.util.Map;

public final class LazyItemContentLambda implements ComposableFunction4 {
    public final byte caseId;
    /**
     * Combined with the index to form each item's composition key.
     */
    public final ResourceId itemProvider;
    /**
     * Holds a Map keyed from 1, so list index i reads entry i + 1; a missing key gives null, which
     * is passed straight to the renderer.
     */
    public final ValueSetter itemCache;

    public LazyItemContentLambda(ResourceId provider, ValueSetter cache, byte caseId) {
        this.caseId = caseId;
        this.itemProvider = provider;
        this.itemCache = cache;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        byte caseId = this.caseId;
        Unit unit = Unit.INSTANCE;
        Modifier modifier = Modifier.DEFAULT;
        Object none = null;
        int sixteen = 16;
        StateValue itemCache = this.itemCache;
        ResourceId itemProvider = this.itemProvider;
        // Both branches read the first two arguments the same way, so these casts happen before
        // the switch.
        ItemScope scope = (ItemScope) arg1;
        Integer index = (Integer) arg2;
        switch (caseId) {
            case 0: {
                int itemIndex = index;
                ComposeContent composer = (ComposeContent) arg3;
                int changedFlags = (Integer) arg4;
                scope.getClass();
                // When the caller gave no change bits for the index (0x30 clear), they are
                // computed here: 32 if the index changed, 16 if not.
                if ((changedFlags & 0x30) == 0) {
                    changedFlags |= composer.changed(itemIndex) ? 32 : sixteen;
                }
                // The skip test masks bits 0, 4 and 7; e.g. flags 16 mask to 16, not 144, so the
                // body runs.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x91) != 144)) {
                    ItemInfo item = (ItemInfo) ((Map) itemCache.getValue()).get(itemIndex + 1);
                    SlotTable slots = composer.slotReader;
                    int slot = slots.currentSlot;
                    // Reads the current slot only if it lies before slotsEnd. If findCachedItem
                    // finds a stored key there, that key is reused; otherwise a fresh JoinedKey of
                    // provider and index is built.
                    Object cached = ClickableLabel.findCachedItem(slot < slots.slotsEnd ? slots.slotAt(slots.groups, slot) : none, itemProvider, index);
                    composer.cacheWithKey(1814223445, cached == null ? new JoinedKey(itemProvider, index) : cached);
                    // Index 0 gets an empty replace group instead of a spacer, so both paths keep
                    // a group, each under a distinct key.
                    if (itemIndex > 0) {
                        composer.startReplaceGroup(406418072);
                        SpacerKt.Spacer(composer, Spacing.paddingBottom(modifier, 12.0F));
                        composer.endReplaceGroup(false);
                    } else {
                        composer.startReplaceGroup(406493030);
                        composer.endReplaceGroup(false);
                    }
                    FontUtils.ItemContent(item, composer, 0);
                    // Balances the group begun with cacheWithKey; the inner groups are already
                    // closed above.
                    composer.endReplaceGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            default: {
                int itemIndex = index;
                ComposeContent composer = (ComposeContent) arg3;
                int changedFlags = (Integer) arg4;
                scope.getClass();
                if ((changedFlags & 0x30) == 0) {
                    changedFlags |= composer.changed(itemIndex) ? 32 : sixteen;
                }
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x91) != 144)) {
                    // Same flow as case 0 with different group keys; the entry is read as a
                    // TranslationPageItem.
                    TranslationPageItem page = (TranslationPageItem) ((Map) itemCache.getValue()).get(itemIndex + 1);
                    SlotTable slots = composer.slotReader;
                    int slot = slots.currentSlot;
                    Object cached = ClickableLabel.findCachedItem(slot < slots.slotsEnd ? slots.slotAt(slots.groups, slot) : none, itemProvider, index);
                    composer.cacheWithKey(-1740822702, cached == null ? new JoinedKey(itemProvider, index) : cached);
                    if (itemIndex > 0) {
                        composer.startReplaceGroup(1869135630);
                        SpacerKt.Spacer(composer, Spacing.paddingBottom(modifier, 12.0F));
                        composer.endReplaceGroup(false);
                    } else {
                        composer.startReplaceGroup(1869210588);
                        composer.endReplaceGroup(false);
                    }
                    IntUtil.TranslationPage(page, composer, 0);
                    composer.endReplaceGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
