/*
 * Adapts a SectionedScreen's items to the LazyItemProvider2 interface used by a lazy list. The
 * item count and content types come from the screen. Keys and key-to-index lookups come from the
 * KeyIndexLookup. Each item is composed through PinnableItem using the list state's pinned state.
 * Two wrappers are equal, and hash alike, when their SectionedScreens are equal, whatever their
 * other fields hold.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ItemWrapper implements LazyItemProvider2 {
    public final ListScrollState content;
    public final SectionedScreen itemProvider;
    public final ItemScope stateHolder;
    public final KeyIndexLookup slotTableWrapper;

    public ItemWrapper(ListScrollState controller, SectionedScreen sectionedScreen, ItemScope itemScope, KeyIndexLookup keyIndexLookup) {
        this.content = controller;
        this.itemProvider = sectionedScreen;
        this.stateHolder = itemScope;
        this.slotTableWrapper = keyIndexLookup;
    }

    @Override
    public final int getItemCount() {
        // The count is the size of the screen's registry, so it follows whatever the registry
        // holds at call time.
        return this.itemProvider.getRegistry().getSize();
    }

    @Override
    public final void composeItem(int index, Object key, ComposeContent composeContent, int changedFlags) {
        composeContent.startRestartGroup(-462424778);
        // Flags for index, key and this instance record whether each changed since the last
        // composition, and they are merged with the caller's flags into dirty.
        int dirty = (composeContent.changed(index) ? 4 : 2) | changedFlags | (composeContent.changed(key) ? 32 : 16) | (composeContent.changedInstance(this) ? 256 : 128);
        // When shouldExecute rejects these flags, the item body is skipped and the group's
        // previous output is kept.
        if (!composeContent.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            composeContent.skipToGroupEnd();
        } else {
            // PinnableItem receives the key, the index, the list state's pinned state and the
            // remembered WrapperItemContent for this index.
            PinnableItem.render(key, index, this.content.pinnedState, ComposableBlock.rememberState(-824725566, new WrapperItemContent(this, index), composeContent), composeContent, ((dirty >> 3) & 14) | 3072 | ((dirty << 3) & 112));
        }
        RestartScope recomposeScope = composeContent.endRestartGroup();
        if (recomposeScope != null) {
            // When a recompose scope exists, it stores a lambda holding the same index, flags,
            // wrapper and key, so that this item alone can be composed again later.
            recomposeScope.block = new MultiActionLambda((byte) 11, index, changedFlags, this, key);
        }
    }

    @Override
    public final Object getKey(int index) {
        Object key = this.slotTableWrapper.keyAt(index);
        // When the lookup returns null, the screen's default key for that index is used instead.
        return key == null ? this.itemProvider.defaultKey(index) : key;
    }

    @Override
    public final int getItemIndex(Object key) {
        return this.slotTableWrapper.indexOf(key);
    }

    @Override
    public final Object getContentType(int index) {
        return this.itemProvider.getContentType(index);
    }

    /** The provider's item is addressed by its key (the interface's getItem, as in LazyItemProvider). */
    @Override
    public final Object getItem(int index) {
        return getKey(index);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only itemProvider is compared, so wrappers with different list states or lookups still
        // compare equal.
        return (other instanceof ItemWrapper) && ComposeUiHelpers.objectsEqual(this.itemProvider, ((ItemWrapper) other).itemProvider);
    }

    @Override
    public final int hashCode() {
        // Uses only itemProvider, which keeps it consistent with equals.
        return this.itemProvider.hashCode();
    }
}
