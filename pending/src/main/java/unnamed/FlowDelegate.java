/*
 * Captures the arguments of one FontUtils.renderItem call so it can be made later as a
 * two-argument function. k passes the stored values plus its first argument, cast to
 * ComposeContent, and returns ra7.a.
 */
package unnamed;

public final class FlowDelegate implements ka2 {
    public final ItemOptions context;
    public final int flags;
    public final FloatSupplier action;
    public final String key;
    public final ConfigProvider first;
    public final ConfigProvider second;
    public final long timeout;
    public final byte mode;

    public FlowDelegate(ItemOptions options, String str, ConfigProvider firstProvider, ConfigProvider secondProvider, long j, FloatSupplier supplier, int i, int i2) {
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
    public final Object k(Object obj, Object obj2) {
        // Throws NullPointerException when the second argument is null; that argument is not used
        // otherwise.
        obj2.getClass();
        // Bit value 1 is ORed into the stored flags before they go through ChangedFlags.update.
        FontUtils.renderItem(this.context, this.key, this.first, this.second, this.timeout, this.action, (ComposeContent) obj, ChangedFlags.update(this.flags | 1), this.mode);
        return ra7.a;
    }
}
