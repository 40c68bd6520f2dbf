/*
 * A compose host view whose content lambda lives in mutable state starting at
 * ContentDefaults.EMPTY, and whose attach-time composition follows shouldCreateComposition.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function2;

public final class ComposeHostView extends ComposeViewBase {
    public boolean shouldCreateComposition;
    public final MutableState contentHolder = MutableState.mutableStateOf(ContentDefaults.EMPTY);

    public ComposeHostView(Context context) {
        super(context);
    }

    @Override
    public final void RenderContent(int flags, ComposeContent composeContent) {
        composeContent.startRestartGroup(576708319);
        // Marks the flags with 4 when this view changed and with 2 otherwise; with flags 0 and no
        // change the value is 2, so shouldCompose gets (0, false).
        int i2 = flags | (composeContent.hasChanged(this) ? 4 : 2);
        if (composeContent.shouldCompose(i2 & 1, (i2 & 3) != 2)) {
            ((Function2) this.contentHolder.getValue()).invoke(composeContent, 0);
        } else {
            composeContent.skipGroup();
        }
        RestartScope scope = composeContent.endRestartGroup();
        if (scope != null) {
            // The restart scope keeps a ContentRestarter built from this view, the original flags
            // and tag 7.
            scope.block = new ContentRestarter(this, flags, (byte) 7);
        }
    }

    @Override
    public final boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }
}
