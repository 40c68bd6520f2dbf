package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A fixed composable slot (SchemaTypeMapper.STATE_HASH_FOUR, kind 11) whose body the slice does not hold: it runs as a
 * composable of (composer, changed) and emits nothing of its own.
 */
public final class ComposeSlotContent implements Function2 {
    public final byte kind;

    public ComposeSlotContent(byte kind) {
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
}
