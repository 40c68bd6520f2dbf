/*
 * Captures one ColorDefaults.DrawIndicator call's arguments so it can be replayed: invoke takes
 * the composer as its first argument, ignores the second, and calls DrawIndicator again with the
 * same modifier, state, padding, body and defaults.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts ColorDefaults.DrawIndicator with the resolved modifier, style and padding when its scope is invalidated.
 */
public final class IndicatorRestarter implements Function2 {
    public final Modifier modifier;
    public final ItemView state;
    public final ContentPadding contentPadding;
    public final Function2 body;
    public final int changed;
    public final int defaults;

    public IndicatorRestarter(Modifier modifier, ItemView state, ContentPadding contentPadding, Function2 body, int changed,
            int defaults) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.body = body;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The lowest bit of changed is set before updateChangedFlags, marking the replayed call as
        // forced.
        ColorDefaults.DrawIndicator(modifier, state, contentPadding, body, (ComposeContent) composer,
                IntUtil.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
