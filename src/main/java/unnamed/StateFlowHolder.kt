package unnamed

/** Holds one observable value; its state is read and written by those that share the holder. */
class StateFlowHolder(initial: Any?) {
    val state = MutableState(initial)
}
