package unnamed;

import androidx.compose.foundation.relocation.BringIntoViewRequester;
import androidx.compose.ui.platform.WindowInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The inner content of a core text field (ContentBlock's SimpleLayout content): the field's text laid out within
 * its line limit. The renderer stand-in shows the text; selection handles, cursor and toolbar are not drawn, and
 * the layout callback is not run.
 */
public final class g11 implements Function2 {
    public final Info manager;
    public final Host state;
    public final boolean enabled;
    public final boolean readOnly;
    public final WindowInfo windowInfo;
    public final CoroutineScope scope;
    public final Function1 onTextLayout;
    public final Range value;
    public final IntMapper offsetMapping;
    public final Density density;
    public final BringIntoViewRequester bringIntoViewRequester;
    public final int maxLines;

    public g11(Info manager, Host state, boolean enabled, boolean readOnly, WindowInfo windowInfo, CoroutineScope scope,
            Function1 onTextLayout, Range value, IntMapper offsetMapping, Density density,
            BringIntoViewRequester bringIntoViewRequester, int maxLines) {
        this.manager = manager;
        this.state = state;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.windowInfo = windowInfo;
        this.scope = scope;
        this.onTextLayout = onTextLayout;
        this.value = value;
        this.offsetMapping = offsetMapping;
        this.density = density;
        this.bringIntoViewRequester = bringIntoViewRequester;
        this.maxLines = maxLines;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeContent c = (ComposeContent) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            lu6.c(value.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, true, maxLines, 1, null, null, null, c, 0, 0, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
