/*
 * Shows a tooltip at default or user-input mutation priority, or dismisses it once it is marked
 * hidden.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.material3.TooltipState

internal suspend fun stateUpdateCoroutine(tooltipState: TooltipState) {
    tooltipState.show(MutatePriority.Default)
}

internal suspend fun userInputStateUpdateCoroutine(tooltipState: TooltipState) {
    tooltipState.show(MutatePriority.UserInput)
}

/**
 * A true isVisible does nothing here, since showing is left to the two suspend helpers.
 */
internal fun visibilityStateUpdate(tooltipState: TooltipState, isVisible: Boolean) {
    if (!isVisible) {
        tooltipState.dismiss()
    }
}
