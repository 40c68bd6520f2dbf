package unnamed

/** Kotlin's Intrinsics (areEqual) under the name the wbw language lambda gives it. */
typealias EqualityChecks = kotlin.jvm.internal.Intrinsics
