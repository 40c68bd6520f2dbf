package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction

/**
 * Material's elevation animation for a dp animatable: moving into an interaction uses the incoming tween, leaving
 * one the outgoing tween of the interaction left, and with neither the value snaps.
 */
object ElevationAnimations {
    private val incomingSpec = TweenSpec<Any?>(120, 0, FastOutSlowInEasing)
    private val outgoingSpec = TweenSpec<Any?>(150, 0, CubicBezierEasing(0.40f, 0.00f, 0.60f, 1.00f))
    private val hoveredOutgoingSpec = TweenSpec<Any?>(120, 0, CubicBezierEasing(0.40f, 0.00f, 0.60f, 1.00f))

    /** Animates (or snaps) [animation] to [target] dp for the change from interaction [from] to [to]. */
    @JvmStatic
    suspend fun animate(animation: xg, target: Float, from: Interaction?, to: Interaction?) {
        val spec: AnimationSpec<Any?>? = if (to != null) {
            incomingSpec(to)
        } else if (from != null) {
            outgoingSpec(from)
        } else {
            null
        }
        if (spec != null) {
            animation.animatable.animateTo(DpValue(target), spec)
        } else {
            animation.animatable.snapTo(DpValue(target))
        }
    }

    private fun incomingSpec(interaction: Interaction): AnimationSpec<Any?>? = when (interaction) {
        is PressInteraction.Press, is DragInteraction.Start, is HoverInteraction.Enter, is FocusInteraction.Focus -> incomingSpec
        else -> null
    }

    private fun outgoingSpec(interaction: Interaction): AnimationSpec<Any?>? = when (interaction) {
        is PressInteraction.Press, is DragInteraction.Start, is FocusInteraction.Focus -> outgoingSpec
        is HoverInteraction.Enter -> hoveredOutgoingSpec
        else -> null
    }
}
