/*
 * Draw step that paints two fades whose extent follows a progress value read on each draw, then
 * passes the context to the next step.
 */
package unnamed;

public final class EdgeFadeModifier implements Invokable {
    public final long endSpan;
    public final Starter progress;
    public final Invokable next;
    public final float offset;
    public final boolean reverse;
    public final long startSpan;

    public EdgeFadeModifier(int relative, float offset, Starter progress, long startSpan, long endSpan, Invokable next) {
        this.reverse = relative != 0;
        this.offset = offset;
        this.progress = progress;
        this.startSpan = startSpan;
        this.endSpan = endSpan;
        this.next = next;
    }

    @Override
    public final Object apply(Object object) {
        DrawContext context = (DrawContext)object;
        float span;
        // getSize packs two floats into one long. The low 32 bits are read as height, and the high
        // 32 bits as the other dimension, which divides span below.
        float height = Float.intBitsToFloat(((int)(context.getSize() & -1L)));
        boolean reverse = this.reverse;
        // In reverse mode, when height does not exceed the other dimension, the pixel height is
        // added to offset.
        if(reverse && !(Float.intBitsToFloat(((int)(context.getSize() & -1L))) > Float.intBitsToFloat(((int)(context.getSize() >> 0x20))))) {
            span = this.offset + context.toPx(height);
        }
        else {
            span = this.offset;
        }
        float fraction = span / context.toPx(Float.intBitsToFloat(((int)(context.getSize() >> 0x20))));
        float progress = (float)(((Number)this.progress.invoke()).floatValue());
        // The first fade is drawn only while start is at most 1. For example, progress 0.3 and
        // fraction 0.5 give start 0.3 + 0.3 = 0.6, so both fades are drawn.
        float start = Math.min(progress, fraction) + progress;
        int reverseFlag = reverse ? 1 : 0;
        if(start <= 1.0f) {
            EdgeFades.drawFade(context, start, 1.0f, this.startSpan, height, reverseFlag);
        }
        EdgeFades.drawFade(context, 0.0f, progress, this.endSpan, height, reverseFlag);
        this.next.apply(context);
        return Unit.INSTANCE;
    }
}
