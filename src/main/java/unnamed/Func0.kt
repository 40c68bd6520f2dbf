package unnamed

/** A 0-argument function as the decompiled Kotlin code names it: Kotlin's Function0. */
typealias Func0 = () -> Any?
