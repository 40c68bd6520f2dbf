/*
 * Splits each vector into indices, asks anims for the float spec of each index, and writes the
 * results back into one cached vector per query kind. The value, velocity and end-velocity vectors
 * are each made on first use, from initialValue or initialVelocity. Later calls return the same
 * object again, so a caller must copy a result it keeps before the next call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.animation.core.AnimationVector

/**
 * A vectorized animation spec that runs each index of the vector with its own float spec, as Compose's
 * VectorizedFloatAnimationSpec; the result vectors are made once and reused.
 */
class SpecDelegate(private val anims: Diagnostics4) : Diagnostics5 {
    private var valueVector: AnimationVector? = null
    private var velocityVector: AnimationVector? = null
    private var endVelocityVector: AnimationVector? = null

    override fun valueFromNanos(
        playTimeNanos: Long,
        initialValue: AnimationVector,
        targetValue: AnimationVector,
        initialVelocity: AnimationVector,
    ): AnimationVector {
        // Only the first call allocates; later calls overwrite the vector the previous call
        // returned.
        val vector = valueVector ?: initialValue.newVector().also { valueVector = it }
        for (i in 0 until vector.size) {
            vector[i] = anims.get(i).getValueFromNanos(playTimeNanos, initialValue[i], targetValue[i], initialVelocity[i])
        }
        return vector
    }

    override fun velocityFromNanos(
        playTimeNanos: Long,
        initialValue: AnimationVector,
        targetValue: AnimationVector,
        initialVelocity: AnimationVector,
    ): AnimationVector {
        val vector = velocityVector ?: initialVelocity.newVector().also { velocityVector = it }
        for (i in 0 until vector.size) {
            vector[i] = anims.get(i).getVelocityFromNanos(playTimeNanos, initialValue[i], targetValue[i], initialVelocity[i])
        }
        return vector
    }

    override fun endVelocity(
        initialValue: AnimationVector,
        targetValue: AnimationVector,
        initialVelocity: AnimationVector,
    ): AnimationVector {
        val vector = endVelocityVector ?: initialVelocity.newVector().also { endVelocityVector = it }
        for (i in 0 until vector.size) {
            vector[i] = anims.get(i).getEndVelocity(initialValue[i], targetValue[i], initialVelocity[i])
        }
        return vector
    }

    /** The longest duration over all indices. */
    override fun durationNanos(
        initialValue: AnimationVector,
        targetValue: AnimationVector,
        initialVelocity: AnimationVector,
    ): Long {
        var max = 0L
        // Indices run side by side, so index durations of 200 and 350 ms give 350 ms, and an empty
        // vector gives 0.
        for (i in 0 until initialValue.size) {
            max = maxOf(max, anims.get(i).getDurationNanos(initialValue[i], targetValue[i], initialVelocity[i]))
        }
        return max
    }

    /**
     * Reported finite without asking the index specs.
     */
    override fun isInfinite(): Boolean = false
}
