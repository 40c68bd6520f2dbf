package unnamed;

public final class DispatchController {
    public final DispatchOwner owner;

    public boolean dirty;
    public final PendingQueue queue;

    /**
     * Starts clean with an empty pending queue.
     */
    public DispatchController(DispatchOwner owner) {
        this.owner = owner;
        queue = new PendingQueue();
    }

    /** As the emoji font provider found for a context (SupportUtils.findFontProvider): the font metadata loader. */
    public EmojiFontLoader loader;
}

