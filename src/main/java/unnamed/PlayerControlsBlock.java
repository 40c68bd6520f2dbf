/*
 * Keeps the arguments of one playerControls call. When invoked with a composer, it makes that call
 * again with them and returns Unit. The second invoke argument is not read.
 */
package unnamed;

import kotlin.Unit;

/** The player controls' restart block: composes playerControls again with the same arguments and defaults. */
public final class PlayerControlsBlock implements BinaryFunction {
    public final Modifier modifier;
    public final float bottomInset;
    public final float progress;
    public final VisibilityState visibility;
    public final boolean enabled;
    public final Invokable onClick;
    /**
     * changed and defaults are bit masks kept exactly as the first call got them; only changed is
     * altered, and only at replay.
     */
    public final int changed;
    public final int defaults;

    public PlayerControlsBlock(Modifier modifier, float bottomInset, float progress, VisibilityState visibility, boolean enabled,
            Invokable onClick, int changed, int defaults) {
        this.modifier = modifier;
        this.bottomInset = bottomInset;
        this.progress = progress;
        this.visibility = visibility;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The lowest bit of changed is set before IntUtil.updateChangedFlags derives the flags
        // passed on, while defaults passes through as is.
        PlayerBottomSheetKt.playerControls(modifier, bottomInset, progress, visibility, enabled, onClick, (Composer) composer,
                IntUtil.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
