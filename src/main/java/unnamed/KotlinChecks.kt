package unnamed

/** Kotlin's compiler checks (areEqual, throwUninitializedProperty) as the decompiled Kotlin code names them. */
typealias KotlinChecks = kotlin.jvm.internal.Intrinsics
