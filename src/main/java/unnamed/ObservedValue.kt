package unnamed

/** The Transition whose exit the animated-visibility content watches (ContinuationLambda case 5): the ValueTransition stand-in. */
typealias ObservedValue = ValueTransition
