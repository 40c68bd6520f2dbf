/*
 * Stores the arguments of one ProgressIndicators.indicator call and replays them each time it is
 * invoked with a composer.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ProgressIndicatorContent implements Function2 {
    public final Function0 progressState;
    public final Modifier modifier;
    public final long trackColor;
    public final long indicatorColor;
    public final boolean isIndeterminate;
    public final float strokeWidth;
    public final Action content;

    public ProgressIndicatorContent(Function0 progressState, Modifier modifier, long trackColor,
            long indicatorColor, int isIndeterminate, float strokeWidth, Action content, int changed) {
        this.progressState = progressState;
        this.modifier = modifier;
        this.trackColor = trackColor;
        this.indicatorColor = indicatorColor;
        // The int flag is stored as a boolean, with any nonzero value meaning true, and is turned
        // back into 1 or 0 when invoked.
        this.isIndeterminate = (isIndeterminate != 0);
        this.strokeWidth = strokeWidth;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The flags are computed from updateChangedFlags(49) on each call, not taken from the
        // changed argument passed to invoke.
        int flags = IntUtil.updateChangedFlags(49);
        ProgressIndicators.indicator(this.progressState, this.modifier, this.trackColor, this.indicatorColor, this.isIndeterminate ? 1 : 0, this.strokeWidth, this.content, (ComposeContent) composer, flags);
        return UnitResult.INSTANCE;
    }
}
