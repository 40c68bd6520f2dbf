/*
 * Captures the arguments of one SearchFields.searchField call and makes that call when invoked
 * with two arguments. It passes the first argument as ComposeContent and returns ra7.a.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ParamsDelegate implements ka2 {
    public final Function1 callback;
    public final int flags;
    public final String key;
    public final byte kind;
    public final byte mode;
    public final String label;
    public final Modifier source;
    public final boolean value;

    /**
     * kind and mode are narrowed to bytes, so only their low 8 bits are kept.
     */
    public ParamsDelegate(String str, Function1 function1, String str2, Modifier configProvider, int i, boolean z, int i2, int i3) {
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
    public final Object invoke(Object obj, Object obj2) {
        obj2.getClass();
        // Bit value 1 is ORed into the stored flags before IntUtil.updateChangedFlags. The second
        // argument was only checked for null.
        SearchFields.searchField(this.key, this.callback, this.label, this.source, this.kind, this.value, (ComposeContent) obj, IntUtil.updateChangedFlags(this.flags | 1), this.mode);
        return ra7.a;
    }
}
