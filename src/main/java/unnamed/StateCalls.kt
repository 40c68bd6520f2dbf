package unnamed

import androidx.compose.runtime.State

// Compose's State read the way the decompiled Kotlin code reads it: through the Java getter's name.

/** state.value, called as getValue() (Kotlin hides the getter of a Kotlin property under that name). */
fun State<*>.getValue(): Any? = value
