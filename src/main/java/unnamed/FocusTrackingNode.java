package unnamed;

public final class FocusTrackingNode extends BaseViewModel implements CompletionListener, FocusObserver {
    public FocusHandle activeHandle;
    public final FocusNode focusObserver;

    public FocusTrackingNode() {
        FocusNode focusObserver = new FocusNode(0,
                new FocusStateAdapter(2, this, FocusTrackingNode.class, "onFocusStateChange",
                        "onFocusStateChange(Landroidx/compose/ui/focus/FocusState;Landroidx/compose/ui/focus/FocusState;)V", 0,
                        (byte) 0), 9);
        // Registering the focus node as a delegate lets its focus changes reach
        // onFocusStateChange.
        addDelegate(focusObserver);
        this.focusObserver = focusObserver;
    }

    @Override
    public final void onObservedReadsChanged() {
        Holder navigation = new Holder();
        FocusUtils.observeReads(this, new StateTask(navigation, this, (byte) 1));
        FocusHandle handle = (FocusHandle) navigation.value;
        // only a focused node swaps the previously held handle for the current one
        if (this.focusObserver.getFocusState().isFocused()) {
            FocusHandle click = this.activeHandle;
            if (click != null) {
                // The old handle is released before the new one is pinned, so only the newest
                // stays held. While unfocused, the held handle is kept as it is.
                click.release();
            }
            if (handle != null) {
                handle = handle.pin();
            } else {
                handle = null;
            }
            this.activeHandle = handle;
        }
    }

    /**
     * Focus moved (FocusableNode.onFocusStateChange): on gaining focus the item's pinnable container is pinned, so it
     * stays composed while focused; on losing it the pin is released.
     */
    public final void onFocusStateChange(FocusStatus previous, FocusStatus current) {
        if (!this.attached || current.isFocused() == previous.isFocused()) {
            return;
        }
        if (current.isFocused()) {
            FocusHandle container = (FocusHandle) NodeUtils.readLocal(this, PinnableLocals.LOCAL);
            this.activeHandle = container != null ? container.pin() : null;
        } else {
            FocusHandle held = this.activeHandle;
            if (held != null) {
                held.release();
            }
            this.activeHandle = null;
        }
    }

    /** The node is done (FocusableNode.onReset): a pin still held is released. */
    @Override
    public final void onCompleted() {
        FocusHandle held = this.activeHandle;
        if (held != null) {
            held.release();
        }
        this.activeHandle = null;
    }
}
