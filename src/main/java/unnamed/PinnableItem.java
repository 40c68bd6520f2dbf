package unnamed;

/**
 * One item of a lazy layout that content can pin to keep it composed while it is scrolled away (Compose's
 * LazyLayoutPinnableItem): the first pin adds it to its registry and pins its parent item, the last release undoes both.
 */
public final class PinnableItem implements PinnedEntry {
    public final Object key;
    public final PinnedItemRegistry registry;
    public int index = -1;
    public int pinsCount;
    /** The PinnableItem of the enclosing lazy layout item, if any. */
    public final MutableState parentState = new MutableState(null);
    /** The parent this item pinned while it is pinned. */
    public PinnableItem pinnedParent;

    public PinnableItem(Object key, PinnedItemRegistry registry) {
        this.key = key;
        this.registry = registry;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public int getIndex() {
        return index;
    }

    public PinnableItem pin() {
        if (pinsCount == 0) {
            registry.pin(this);
            PinnableItem parent = (PinnableItem) parentState.getValue();
            pinnedParent = parent != null ? parent.pin() : null;
        }
        pinsCount++;
        return this;
    }

    public void release() {
        if (pinsCount <= 0) {
            throw new IllegalStateException("Release should only be called once");
        }
        pinsCount--;
        if (pinsCount == 0) {
            registry.release(this);
            if (pinnedParent != null) {
                pinnedParent.release();
            }
            pinnedParent = null;
        }
    }

    /** Releases every pin once the item leaves the composition. */
    public void onDisposed() {
        int count = pinsCount;
        for (int i = 0; i < count; i++) {
            release();
        }
    }

    /** Composes content with the item of key (see ReaderUtils.observeAndProvide). */
    public static void render(Object key, int index, PinnedItemRegistry registry, ComposableBlock content, ComposeContent composer, int changed) {
        ReaderUtils.observeAndProvide(key, index, registry, content, composer, changed);
    }
}
