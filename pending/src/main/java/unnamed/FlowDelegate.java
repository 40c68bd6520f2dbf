package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Holds the arguments of one renderItem call so it can be invoked again later as a two-argument
 * function.
 */
public final class FlowDelegate implements Function2 {
    public final ItemOptions context;
    public final int flags;
    public final Function0 action;
    public final String key;
    public final Modifier first;
    public final Modifier second;
    public final long timeout;
    public final byte mode;

    public FlowDelegate(ItemOptions options, String str, Modifier firstProvider, Modifier secondProvider, long j, Function0 supplier, int i, int i2) {
        this.context = options;
        this.key = str;
        this.first = firstProvider;
        this.second = secondProvider;
        this.timeout = j;
        this.action = supplier;
        this.flags = i;
        this.mode = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Rejects a null second argument.
        obj2.getClass();
        // Bit 1 is ORed into the stored flags before ChangedFlags.update is applied.
        FontUtils.renderItem(this.context, this.key, this.first, this.second, this.timeout, this.action, (ComposeContent) obj, IntUtil.updateChangedFlags(this.flags | 1), this.mode);
        return Unit.INSTANCE;
    }
}
