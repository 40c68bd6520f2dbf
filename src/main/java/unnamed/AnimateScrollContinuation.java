package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** The frame of MixedUtilsKt.animateScrollToIndex: its label and result and the locals it keeps across a suspension. */
public final class AnimateScrollContinuation extends ContinuationImpl {
    /** Read only when the function starts (label 0), never on a resume. */
    private static final Density UNUSED_DENSITY = new Density(1.0F, 1.0F);

    public int label;
    public Object result;
    public boolean forward;
    public float minDistance;
    public float boundDistance;
    public float maxDistance;
    public int teleportThreshold;
    public int offset;
    public int index;
    public IntHolder steps;
    public ObjHolder anim;
    public CallbackFlag loop;
    public LazyScrollScope scope;

    public AnimateScrollContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return MixedUtilsKt.animateScrollToIndex(scope, index, offset, teleportThreshold, UNUSED_DENSITY, this);
    }
}
