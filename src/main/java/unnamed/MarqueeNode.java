package unnamed;

import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import kotlin.jvm.internal.FloatCompanionObject;

/**
 * The node of a marquee (Compose's basicMarquee): its scroll offset, animated from 0 to the travel distance by the
 * marquee task, and the repeat count, delays (ms) and speed (dp per second) that task reads.
 */
public final class MarqueeNode extends ModifierNodeBase {
    /** The horizontal scroll offset in pixels. */
    public final xg offset = new xg(0.0f, (TwoWayConverter) VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE));
    public int iterations;
    public int delayMillis;
    public int initialDelayMillis;
    public float velocity;

    public MarqueeNode(int iterations, int delayMillis, int initialDelayMillis, float velocity) {
        this.iterations = iterations;
        this.delayMillis = delayMillis;
        this.initialDelayMillis = initialDelayMillis;
        this.velocity = velocity;
    }
}
