package unnamed;

/**
 * Holds the arguments of one SearchTextField call so it can be invoked again later.
 */
public final class ParamsDelegate implements ka2 {
    public final Action callback;
    public final int flags;
    public final String key;
    public final byte kind;
    public final byte mode;
    public final String label;
    public final ConfigProvider source;
    public final boolean value;

    public ParamsDelegate(String str, Action function1, String str2, ConfigProvider configProvider, int i, boolean z, int i2, int i3) {
        this.key = str;
        this.callback = function1;
        this.label = str2;
        this.source = configProvider;
        this.kind = (byte) i;
        this.value = z;
        this.flags = i2;
        this.mode = (byte) i3;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        obj2.getClass();
        // Same argument order as the field call; bit 1 is added to the flags before update.
        ComposeUiHelpers.SearchTextField(this.key, this.callback, this.label, this.source, this.kind, this.value, (ComposeContent) obj, ChangedFlags.update(this.flags | 1), this.mode);
        return ra7.a;
    }
}
