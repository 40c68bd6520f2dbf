package unnamed

/** Kotlin's Ref.LongRef (a mutable long shared with a lambda) under the short name the scroll code gives it. */
typealias zg5 = kotlin.jvm.internal.Ref.LongRef
