package unnamed

/** A 2-argument function as the decompiled Kotlin code names it: Kotlin's Function2. */
typealias Func2 = (Any?, Any?) -> Any?
