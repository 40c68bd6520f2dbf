/*
 * Animates a dp value toward one of four sizes chosen by an interaction: a press picks firstValue,
 * a hover secondValue, a focus thirdValue, and anything else, null included, defaultValue.
 * targetState holds the newest request and appliedState the last one handled. animateTo animates
 * toward the size, while animateToTarget snaps to it.
 */
package unnamed

class SmoothSizeAnimator(
    @JvmField var defaultValue: Float,
    @JvmField var firstValue: Float,
    @JvmField var secondValue: Float,
    @JvmField var thirdValue: Float
) {
    @JvmField var appliedState: UserInteraction? = null
    @JvmField var targetState: UserInteraction? = null
    @JvmField val animatable = xg(DpValue(defaultValue), UiSupport.dpConverter, null, 12)

    suspend fun animateTo(
        f: UserInteraction?
    ) {
        try {
            val animation = animatable

            // Determine the target dimension based on the class type
            val targetValue = when (f) {
                is PressEvent -> firstValue
                is HoverEvent -> secondValue
                is FocusEvent -> thirdValue
                else -> defaultValue
            }

            // Recorded before suspending, so animateToTarget sees the newest request even while an
            // animation runs.
            targetState = f
            val current = animation.value as DpValue
            if (DpValue.equal(current.value, targetValue)) {
                // Already at the target, only record the handled state
                appliedState = f
                return
            }

            // The previously handled state is passed to the animation together with the new one.
            val previousState = appliedState

            ElevationAnimations.animate(animation, targetValue, previousState, f)

            // Record the handled state once the animation is done
            appliedState = f
        } catch (th: Throwable) {
            // The handled state is recorded on failure too
            appliedState = f
            throw th
        }
    }

    suspend fun animateToTarget() {
        val current = targetState
        val target = when (current) {
            is PressEvent -> firstValue
            is HoverEvent -> secondValue
            is FocusEvent -> thirdValue
            else -> defaultValue
        }

        val animation = animatable

        // Already at the size, so it returns without touching appliedState.
        if (DpValue.equal((animation.value as DpValue).value, target)) {
            return
        }

        try {
            // Jumps without animating; appliedState follows targetState whether the snap succeeds
            // or throws.
            animation.animatable.snapTo(DpValue(target))
        } catch (th: Throwable) {
            appliedState = targetState
            throw th
        }

        appliedState = targetState
    }
}
