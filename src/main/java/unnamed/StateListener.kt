package unnamed

import kotlinx.coroutines.channels.ProducerScope

/** Listens to a controller's tracker and sends ConstraintsMet or ConstraintsNotMet to the flow producing them. */
class StateListener(@JvmField val controller: StateController, @JvmField val producer: ProducerScope<Any?>) {
    fun onConstraintChanged(newValue: Any?) {
        val state = if (controller.isConstrained(newValue)) ConstraintsNotMet(controller.reason()) else ConstraintsMet.INSTANCE
        producer.trySend(state)
    }
}
