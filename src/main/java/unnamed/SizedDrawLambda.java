/*
 * Composable callback that lays out an empty Box sized to the stored width and height. It skips
 * its group when shouldExecute declines; with changed flags 2, the second argument to
 * shouldExecute is false.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SizedDrawLambda implements Function2 {
    public final float width;
    public final float height;

    public SizedDrawLambda(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposeContent c = (ComposeContent) composer;
        int flags = ((Number) changed).intValue();
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            float w = this.width;
            float h = this.height;
            Boxes.box(SizeModifiers.size(EmptyModifier.INSTANCE, w, h), c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
