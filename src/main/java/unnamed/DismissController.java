package unnamed;

/**
 * A dismissable element as its settle step reads it (ResumableTask2 kind 22): the animator of its offset, which the step
 * animates back to zero, and its state, whose visibility the step then clears.
 */
public interface DismissController {
    OffsetAnimator getOffsetAnimator();

    State getState();

    /** Animates the offset; animateBy is a suspending step (pass the continuation; COROUTINE_SUSPENDED while it runs). */
    interface OffsetAnimator {
        float getOffset();

        Object animateBy(float delta, Object continuation);
    }

    interface State {
        ValueSetter getVisible();
    }
}
