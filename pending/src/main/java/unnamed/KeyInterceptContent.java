/*
 * Builds a key-input UI modifier inside a restartable composer group. A KeyState and a
 * KeyEventState are kept across calls. On every invocation they are combined with all nine
 * captured fields into a new KeyProcessor. A function reference to that processor's process method
 * is stored, and it is replaced only when the composer reports the processor changed or nothing is
 * stored yet. That stored reference becomes the action handed to ComposeStates.keyInput.
 */
package unnamed;

public final class KeyInterceptContent implements Lambda3 {
    public final TextLayout owner;
    public final SelectionState navigator;
    public final Range session;
    public final boolean enableKeys;
    public final boolean repeat;
    public final IntMapper focus;
    public final Scheduler dispatcher;
    public final Tracker settings;
    public final int flags;

    public KeyInterceptContent(TextLayout owner, SelectionState navigator, Range session, boolean enableKeys, boolean repeat, IntMapper focus, Scheduler dispatcher, Tracker settings, int flags) {
        this.owner = owner;
        this.navigator = navigator;
        this.session = session;
        this.enableKeys = enableKeys;
        this.repeat = repeat;
        this.focus = focus;
        this.dispatcher = dispatcher;
        this.settings = settings;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object modifier, Object composer, Object changed) {
        ComposeContent parent = (ComposeContent) composer;
        ((Integer) changed).getClass();
        parent.startRestartGroup(851809892);
        Object nav = parent.rememberedValue();
        EmptyMarker compose = ComposerEmpty.EMPTY;
        // Created only on the first composition, when the slot still holds the empty marker; later
        // calls reuse the stored KeyState.
        if (nav == compose) {
            nav = new KeyState();
            parent.updateRememberedValue(nav);
        }
        KeyState state = (KeyState) nav;
        nav = parent.rememberedValue();
        // Same once-only pattern for KeyEventState, read from the slot after the KeyState one.
        if (nav == compose) {
            nav = new KeyEventState();
            parent.updateRememberedValue(nav);
        }
        KeyEventState keyEventState = (KeyEventState) nav;
        // A fresh processor is built on every call, so the change check below decides whether the
        // stored reference is kept.
        KeyProcessor processor = new KeyProcessor(
                this.owner,
                this.navigator,
                this.session,
                this.enableKeys,
                this.repeat,
                state,
                this.focus,
                this.dispatcher,
                keyEventState,
                this.settings,
                this.flags
        );
        boolean ev = parent.changed(processor);
        nav = parent.rememberedValue();
        // Reference to KeyProcessor.process, recreated whenever the processor changes.
        if (ev || nav == compose) {
            nav = new DispatchFunction2(
                    1, processor, KeyProcessor.class,
                    "process",
                    "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, (byte) 8);
            parent.updateRememberedValue(nav);
        }
        Action action = (Action) ((BaseTask) nav);
        UiModifier keyInput = ComposeStates.keyInput(ModifierCompanion.INSTANCE, action);
        // Closes the group opened by startRestartGroup before the modifier is returned.
        parent.endGroup(false);
        return keyInput;
    }
}
