/*
 * Restart lambda for the preview composable: invoked with a composer, it calls
 * ComposeHelpers2.PreviewContent again with the captured style and content.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts ComposeHelpers2.PreviewContent with the same style and content when its scope is invalidated.
 */
public final class PreviewContentUpdate implements Function2 {
    public final TextStyleSpec style;
    public final Function2 content;
    public final int changed;
    public final byte kind;

    public PreviewContentUpdate(TextStyleSpec style, Function2 content, int changed, byte kind) {
        this.style = style;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The captured changed flags, with bit 0 set, go through IntUtil.updateChangedFlags first.
        // The second argument and kind play no part.
        ComposeHelpers2.PreviewContent(style, content, (ComposeContent) composer, IntUtil.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
