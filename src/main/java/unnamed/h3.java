/*
 * Turns each drag event into a one-axis drag. The event's packed offset is split into x and y, the
 * axis that matches the orientation is kept, and it is negated when the node asks for it. The
 * result goes to the scope's dragBy.
 */
package unnamed;

import androidx.compose.foundation.gestures.DragScope;
import androidx.compose.foundation.gestures.Orientation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A drag-delta handler, under the short name the drag code gives it. Kind 19 is DraggableNode.drag's
 * `{ delta -> dragBy(delta.reverseIfNeeded().toFloat(orientation)) }`, handed to the drag loop.
 */
public final class h3 implements Function1<Object, Object> {
    public final DragScope scope;
    public final mj1 node;
    public final Orientation orientation;
    public final int kind;

    public h3(DragScope scope, mj1 node, Orientation orientation, int kind) {
        this.scope = scope;
        this.node = node;
        this.orientation = orientation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event) {
        // Only kind 19 is handled; any other kind throws.
        if (kind != 19) {
            throw new IllegalStateException("h3 kind " + kind);
        }
        // The packed offset holds x's float bits in the high 32 bits and y's float bits in the low
        // 32.
        long delta = ((mi1) event).a;
        float x = Float.intBitsToFloat((int) (delta >> 32));
        float y = Float.intBitsToFloat((int) delta);
        // When node.W is set, the delta is negated. For example, a vertical orientation with y =
        // -5 and W set gives dragBy(5).
        float sign = node.W ? -1.0f : 1.0f;
        scope.dragBy(sign * (orientation == Orientation.Vertical ? y : x));
        return Unit.INSTANCE;
    }
}
