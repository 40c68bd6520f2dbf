/*
 * Continuation frame for a suspending fling. On resume it stores the result, sets the sign bit of
 * label, and calls animator.fling again with itself as the continuation. The public fields hold
 * state kept across suspension.
 */
package unnamed;

public final class AnimationSuspendContinuation extends ContinuationFrame {
        public ScrollFlingController controller;
        public AnimationProgress progress;
        public float amount;
        public Object result;
        public int label;
        public final FlingAnimator animator;

        public AnimationSuspendContinuation(final FlingAnimator animator, final ContinuationFrame completion) {
            super(completion);
            this.animator = animator;
        }

        @Override
        public final Object invokeSuspend(final Object o) {
            this.result = o;
            // The sign bit is OR-ed in, so the lower label bits that record the suspension point
            // are kept.
            this.label |= Integer.MIN_VALUE;
            return this.animator.fling(null, null, 0.0f, 0.0f, this);
        }
    }
