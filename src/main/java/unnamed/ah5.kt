package unnamed

/** Kotlin's Ref.ObjectRef (a mutable value shared with a lambda) under the short name the collecting code gives it. */
typealias ah5 = kotlin.jvm.internal.Ref.ObjectRef<Any?>
