package unnamed

/** A 4-argument function as the decompiled Kotlin code names it: Kotlin's Function4. */
typealias Func4 = (Any?, Any?, Any?, Any?) -> Any?
