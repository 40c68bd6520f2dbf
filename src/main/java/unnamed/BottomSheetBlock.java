/*
 * Stores the eleven arguments and the change flags of one playerBottomSheet call. When invoked, it
 * calls it again on the given composer, with bit 1 ORed into the stored flags before
 * IntUtil.updateChangedFlags. The flags argument of invoke is not read.
 */
package unnamed;

import kotlin.Unit;

/** The player sheet's restart block: composes playerBottomSheet again with the same arguments. */
public final class BottomSheetBlock implements BinaryFunction {
    public final boolean expanded;
    public final Invokable setExpanded;
    public final float fullHeight;
    public final RecitationAudioDispatcher dispatcher;
    public final RecitationServiceState state;
    public final boolean showControls;
    public final boolean keepControls;
    public final boolean enabled;
    public final Invokable onClick;
    public final SetValueAction resetAction;
    public final boolean dismissible;
    /**
     * setExpanded, onClick and resetAction are held by reference, so a replay acts on the same
     * callback objects as the first call.
     */
    public final int changed;

    public BottomSheetBlock(boolean expanded, Invokable setExpanded, float fullHeight, RecitationAudioDispatcher dispatcher,
            RecitationServiceState state, boolean showControls, boolean keepControls, boolean enabled, Invokable onClick,
            SetValueAction resetAction, boolean dismissible, int changed) {
        this.expanded = expanded;
        this.setExpanded = setExpanded;
        this.fullHeight = fullHeight;
        this.dispatcher = dispatcher;
        this.state = state;
        this.showControls = showControls;
        this.keepControls = keepControls;
        this.enabled = enabled;
        this.onClick = onClick;
        this.resetAction = resetAction;
        this.dismissible = dismissible;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Unlike the other restart blocks here, this one casts the composer to Composer, so it
        // must be given one.
        PlayerBottomSheetKt.playerBottomSheet(expanded, setExpanded, fullHeight, dispatcher, state, showControls, keepControls,
                enabled, onClick, resetAction, dismissible, (Composer) composer, IntUtil.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
