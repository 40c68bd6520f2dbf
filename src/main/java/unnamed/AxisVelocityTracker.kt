package unnamed

/** Compose's one-axis VelocityTracker1D under the name the velocity tracker code gives it. */
typealias AxisVelocityTracker = androidx.compose.ui.input.pointer.util.VelocityTracker1D
