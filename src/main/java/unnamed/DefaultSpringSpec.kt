package unnamed

import androidx.compose.animation.core.FloatSpringSpec

/** The shared spring for every vector index when damping is 1, stiffness 1500 and there is no visibility threshold. */
object DefaultSpringSpec {
    private val spring = FloatSpringSpec(1.0f, 1500.0f)

    @JvmField
    val DEFAULT: Diagnostics4 = Diagnostics4 { spring }
}
