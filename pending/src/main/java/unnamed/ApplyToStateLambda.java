/*
 * Adapts a page cursor into a two-argument callback that renders it with FontUtils.render, using
 * the composer passed as the first argument, and returns the ra7.a value.
 */
package unnamed;

public final class ApplyToStateLambda implements SuspendFunction2 {
    public final byte kind;
    public final PageCursor content;

    /**
     * The int argument is not stored, and the byte picks a branch in invoke.
     */
    public ApplyToStateLambda(PageCursor pageCursor, int i, byte b) {
        this.kind = b;
        this.content = pageCursor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        ra7 unit = ra7.a;
        PageCursor pageCursor = this.content;
        ComposeContent composer = (ComposeContent) obj;
        ((Integer) obj2).getClass();
        // Both branches make the same render call with changed flags built from 1, so kind does
        // not change the output.
        switch (kind) {
            case 0:
                FontUtils.render(pageCursor, composer, IntUtil.changedFlags(1));
                return unit;
            default:
                FontUtils.render(pageCursor, composer, IntUtil.changedFlags(1));
                return unit;
        }
    }
}
