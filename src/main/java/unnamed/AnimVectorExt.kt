package unnamed

import androidx.compose.animation.core.AnimationVector

/** The vector's number of elements. */
fun AnimationVector.size(): Int = AnimVectorOps.size(this)

operator fun AnimationVector.get(index: Int): Float = AnimVectorOps.get(this, index)

operator fun AnimationVector.set(index: Int, value: Float) = AnimVectorOps.set(this, index, value)

/** A new zero vector of this vector's size. */
fun AnimationVector.newInstance(): AnimationVector = AnimVectorOps.newVector(this)
