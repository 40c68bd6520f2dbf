/*
 * Keeps the arguments of one ApplyTextStyle call so a restart scope can run it again with
 * whichever composer it is handed; kind is stored but invoke never reads it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts UiHelpers.ApplyTextStyle (kind 0) with its captured arguments and defaults when its scope is invalidated. */
public final class ComposeBlockF implements Function2 {
    public final Modifier modifier;
    public final OffsetReducerFloat alignment;
    public final Flow2 content;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public ComposeBlockF(Modifier modifier, OffsetReducerFloat alignment, Flow2 content, int changed, int defaults, byte kind) {
        this.modifier = modifier;
        this.alignment = alignment;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The first call's flags are reused with bit 0 set, and defaults is passed unchanged so
        // defaulted parameters stay defaulted.
        UiHelpers.ApplyTextStyle(modifier, alignment, content, (ComposeContent) composer, IntUtil.updateChangedFlags(changed | 1),
                defaults);
        return Unit.INSTANCE;
    }
}
