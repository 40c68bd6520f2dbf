package unnamed.aliases

/*
 * Names that decompiled Kotlin files give generic types without type arguments, where the same name in the package
 * `unnamed` means another class: a file imports the one it means. Not a stand-in: each is the type itself.
 */

/** Kotlin's continuation of any result. */
typealias Continuation = kotlin.coroutines.Continuation<Any?>

/** The app's Function0 (unnamed.FloatSupplier) of any result. */
typealias FloatSupplier = unnamed.FloatSupplier<Any?>

/** A state holder whose value is read (the runtime's ValueSetter). */
typealias StateFlowSource = unnamed.ValueSetter
