package unnamed

/** A 1-argument function as the decompiled Kotlin code names it: Kotlin's Function1. */
typealias Func1 = (Any?) -> Any?
