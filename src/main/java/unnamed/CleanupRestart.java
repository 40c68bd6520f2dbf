/*
 * Keeps the modifier, padding and flags of one UiHelpers.TafsirCleanupScreen call and, when
 * invoked with a composer, makes the same call again, so the screen can be recomposed on its own.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts UiHelpers.TafsirCleanupScreen with the same modifier and padding when its scope is invalidated.
 */
public final class CleanupRestart implements Function2 {
    public final Modifier modifier;
    public final ContentPadding contentPadding;
    public final int changed;
    public final byte kind;

    public CleanupRestart(Modifier modifier, ContentPadding contentPadding, int changed, byte kind) {
        this.modifier = modifier;
        this.contentPadding = contentPadding;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // ORs 1 into changed before updateChangedFlags; kind is not read here.
        UiHelpers.TafsirCleanupScreen(modifier, contentPadding, (ComposeContent) composer, IntUtil.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
