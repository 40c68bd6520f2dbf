package unnamed

/** The Transition CollectorLambda kind 1 reads (source.current(), target.value); the same as ObservedValue. */
typealias InputSnapshot = ValueTransition
