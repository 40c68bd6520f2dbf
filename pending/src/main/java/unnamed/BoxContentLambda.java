/*
 * Draws the receiver's own content first and then draws a shape at the stored left and top
 * offsets, using the stored policy and stroke style, 0 as the float argument and 104 as the last
 * argument, and returns Unit.
 */
package unnamed;

public final class BoxContentLambda implements Action {
    public final long topPx;
    public final StrokeStyle strokeStyle;
    public final long leftPx;
    public final ExecutionPolicy policy;

    public BoxContentLambda(ExecutionPolicy policy, long leftPx, long topPx, StrokeStyle paint) {
        this.policy = policy;
        this.leftPx = leftPx;
        this.topPx = topPx;
        // The fourth constructor argument, named paint, is kept as strokeStyle.
        this.strokeStyle = paint;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawReceiver receiver = (DrawReceiver) obj;

        receiver.drawContent();

        ExecutionPolicy policyLocal = policy;
        long loff = leftPx;
        long toff = topPx;

        StrokeStyle style = strokeStyle;

        DrawHelpers.drawShape(receiver, policyLocal, loff, toff, (float) 0, style, 104);

        return Unit.INSTANCE;
    }
}
