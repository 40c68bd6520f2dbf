/*
 * Holds the captured arguments of a content block and, when invoked, forwards the stored state,
 * modifier, index, items, action and content, plus the first argument cast to ComposeContent, to
 * mb.e.
 */
package unnamed;

import java.util.Set;

public final class ContentBlockFunction implements SuspendFunction2 {
    public final byte kind;
    public final ContentState state;
    public final FloatSupplier modifier;
    public final Integer index;
    public final Set items;
    public final Action action;
    public final SuspendFunction2 content;

    public ContentBlockFunction(ContentState contentState, FloatSupplier floatSupplier, Integer num, Set set, Action action, SuspendFunction2 suspendFunction2, int i, byte b) {
        this.kind = b;
        this.state = contentState;
        this.modifier = floatSupplier;
        this.index = num;
        this.items = set;
        this.action = action;
        this.content = suspendFunction2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The Integer argument is unboxed and its result thrown away; the flags passed on come
        // from IntUtil.updateChangedFlags(1), not from that argument.
        mb.e(this.state, this.modifier, this.index, this.items, this.action, this.content, (ComposeContent) obj, IntUtil.updateChangedFlags(1));
        return ra7.a;
    }
}
