package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;

/**
 * The fixed composable slots UiHelpers.effectsSpring (kind 0) and fastSpring (kind 1), whose bodies the slice does
 * not hold: they run as composables of (composer, changed), or, as the text context menu's content
 * (SchemaTypeMapper.renderContent), of (request, owner, starter, composer, changed), and emit nothing of their own.
 */
public final class ComposableFactory implements Function2, Function5 {
    public final byte kind;

    public ComposableFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeContent c = (ComposeContent) composer;
        int flags = (Integer) changed;
        if (!c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object request, Object owner, Object starter, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
