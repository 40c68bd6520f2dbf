package unnamed

/** Mutable composition state, ValueSetter (MutableState implements it), under the name the Kotlin screens give it. */
typealias MutableStateValue = ValueSetter
