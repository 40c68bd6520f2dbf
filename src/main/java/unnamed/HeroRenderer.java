package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The hero item above a paged list (DispatchLambda2 kind 3); renderer stand-in: a text row of its header. */
public final class HeroRenderer implements Function3 {
    public final HeroData data;
    public final byte kind;

    public HeroRenderer(HeroData data, byte kind) {
        this.data = data;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        PlainRows.textRow(this.data.header == null ? null : this.data.header.id, false, null, (ComposeContent) composer);
        return Unit.INSTANCE;
    }
}
