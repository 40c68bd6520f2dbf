package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D

/** A float animation's running state, Compose's AnimationState, under the name the scroll code gives it. */
typealias AnimState = AnimationState<Float, AnimationVector1D>
