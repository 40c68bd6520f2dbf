package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The verse reader's navigation footer item, below the last verse. Renderer stand-in: the reader's navigation as a
 * plain text row.
 */
public final class NavFooterItem implements Function3 {
    public final VerseReaderActions actions;
    public final VerseReaderState state;
    public final ListScrollState scrollState;
    public final byte kind;

    public NavFooterItem(VerseReaderActions actions, VerseReaderState state, ListScrollState scrollState, byte kind) {
        this.actions = actions;
        this.state = state;
        this.scrollState = scrollState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        if (this.state.navigation != null) {
            PlainRows.textRow(this.state.navigation, false, null, (ComposeContent) composer);
        }
        return Unit.INSTANCE;
    }
}
