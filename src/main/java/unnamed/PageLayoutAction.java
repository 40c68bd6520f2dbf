/*
 * Composable lambda that draws a circular progress indicator from the stored content, modifier,
 * times, scale, enabled flag, alpha and mode, ignoring the incoming changed flags.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class PageLayoutAction implements SuspendFunction2 {
    public final boolean enabled;
    public final long startTime;
    public final long endTime;
    public final Function0 content;
    public final Modifier modifier;
    public final float scale;
    public final byte mode;
    public final float alpha;

    public PageLayoutAction(Function0 content, Modifier modifier, long startTime, float scale,
                            long endTime, int enabled, float alpha, int i, int mode) {
        this.content = content;
        this.modifier = modifier;
        this.startTime = startTime;
        this.scale = scale;
        this.endTime = endTime;
        // enabled arrives as an int in which any nonzero value means true; it is turned back into
        // 1 or 0 for the call.
        this.enabled = enabled != 0;
        this.alpha = alpha;
        this.mode = (byte) mode;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        ComposeContent $composer = (ComposeContent) o;
        ((Integer) o2).getClass();
        // The changed flags come from the fixed value 3121, not from the second argument, which is
        // only checked for null.
        int $changed = IntUtil.updateChangedFlags(3121);
        ProgressIndicators.circular(this.content, this.modifier, this.startTime, this.scale, this.endTime, this.enabled ? 1 : 0,
                this.alpha, $composer, $changed, this.mode);
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
